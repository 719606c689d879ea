/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant set once when the class loads. Its main method hands the class to a viewer that either
 * shows the metadata in a window or as text.
 */
package obdavik;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

 /**
  * The long literal counts milliseconds since the Unix epoch, as java.util.Date expects, and
  * getBuildDate returns this same instance on every call.
  */
 private static Date buildDate    = new Date( 1469397098005l );

 @Override
 public Date getBuildDate() {
  return buildDate;
 }

 private static String project    = "ObdaVik";

 @Override
 public String getProject() {
  return project;
 }

 private static String buildTimeStamp   = "20160724-2351";

 @Override
 public String getBuildTimeStamp() {
  return buildTimeStamp;
 }


 private static String copyright      = "Example Imaging GmbH.";

 @Override
 public String getCopyright() {
  return copyright;
 }

 private static String mail    = "office@imaging.example";

 @Override
 public String getMail() {
  return mail;
 }

 private static String version    = "TS-3.2.0";

 @Override
 public String getVersion() {
  return version;
 }

 private static String buildRevision    = "0";

 @Override
 public String getBuildRevision() {
  return buildRevision;
 }

 private static String company    = "Example Imaging GmbH.";

 @Override
 public String getCompany() {
  return company;
 }

 private static String buildHost    = "jenkins 10.10.8.68";

 @Override
 public String getBuildHost() {
  return buildHost;
 }

 private static String buildNumber    = "99";

 @Override
 public String getBuildNumber() {
  return buildNumber;
 }

 private static String home    = "http://www.imaging.example";

 @Override
 public String getHome() {
  return home;
 }

 /**
  * call with parameter -t to return info text instead pop-up window
  */
 public static void main(String[] args) throws Exception{

  // Only an exact, case-sensitive "-t" as the first argument selects text output, so no arguments,
  // "-T" or any other first word opens the window, and arguments after the first are ignored.
  if (args.length == 0 || !args[0].equals( "-t" )){
   // Both branches pass the class object, not an instance.
   JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
   view.showInfo();
  }else{
   JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
   view.showText();
  }

 }

}
