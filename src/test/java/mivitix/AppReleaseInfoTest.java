/*
 * Runs AppReleaseInfo.main and checks that its output contains the project and version lines. With
 * -t, System.out is swapped for an in-memory buffer; otherwise a Swing timer reads the open
 * dialog's message and disposes it so the blocking main call returns.
 */
package mivitix;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {

    private static final String VALUES = "Project: MiviTix\nVersion: TS-3.2.0";

    @Test
    public void printsReleaseInfoWithT() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        AppReleaseInfo.main(new String[] {"-t"});
        // Restored before asserting, so a failed check leaves System.out intact.
        System.setOut(out);
        assertTrue(buffer.toString().contains(VALUES));
    }

    @Test
    public void showsReleaseInfoInDialogOtherwise() throws Exception {
        // Upper-case -T is expected to take the dialog path, unlike -t.
        for (String[] args : new String[][] {{}, {"-T"}}) {
            StringBuilder message = new StringBuilder();
            // Repeats every 200 ms on the event dispatch thread until stopped.
            Timer timer = new Timer(200, e -> {
                for (Window window : Window.getWindows()) {
                    if (window.isShowing()) {
                        // Assumes each showing window is a JDialog whose first content component
                        // is the JOptionPane.
                        message.append(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage());
                        window.dispose();
                    }
                }
            });
            timer.start();
            AppReleaseInfo.main(args);
            timer.stop();
            assertTrue(message.toString().contains(VALUES));
        }
    }
}
