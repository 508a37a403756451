/*
 * Builds one multi-line report from a ReleaseInfo subclass and either prints it to standard output
 * or shows it in a Swing dialog titled with the project value. The constructor creates one
 * instance, and both output paths read it through getText.
 */
package mivitix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a release info class as text or in a dialog.
 */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    /**
     * The class needs an accessible no-argument constructor; any reflection failure, or exception
     * from that constructor, propagates to the caller.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String getText() {
        // Getters are re-read on each call, a null value shows as "null", and the Date uses its
        // toString form.
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(getText());
    }

    public void showInfo() {
        // The modal dialog blocks until it is closed.
        JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
