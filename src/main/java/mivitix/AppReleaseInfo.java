/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field set when the class loads. The main method passes this class to JReleaseInfoViewer, which
 * shows the data as plain text or as an info display, chosen by the first argument.
 */
package mivitix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

    /**
     * Built from a fixed millisecond count since the epoch, so every call returns this one shared
     * Date instance.
     */
    private static Date buildDate = new Date(1626881824550L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "MiviTix";
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20210721-1737";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1171";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // The length check runs first, so args[0] is read only when an argument exists; only an
        // exact "-t" selects text output, and any other argument or none shows the info display.
        if((args.length != 0) && (args[0].equals("-t"))) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
