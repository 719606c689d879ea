/*
 * Creates an instance of the given ReleaseInfo subclass, formats its eleven getter values as
 * labelled lines, and either prints that text or shows it in a dialog titled with the project
 * name.
 */
package obdavik;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class as text or in a pop-up window.
 */
public class JReleaseInfoViewer {

 private ReleaseInfo info;

 public JReleaseInfoViewer( Class<? extends ReleaseInfo> infoClass ) throws Exception {
  // This uses the no-argument constructor. If that constructor is missing or inaccessible, or if
  // it throws, the failure propagates through the declared Exception.
  info = infoClass.getDeclaredConstructor().newInstance();
 }

 private String getText() {
  return "Project: " + info.getProject() + "\nVersion: " + info.getVersion() + "\nBuild date: " + info.getBuildDate()
   + "\nBuild time stamp: " + info.getBuildTimeStamp() + "\nBuild number: " + info.getBuildNumber()
   + "\nBuild revision: " + info.getBuildRevision() + "\nBuild host: " + info.getBuildHost()
   + "\nCompany: " + info.getCompany() + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
   + "\nHome: " + info.getHome();
 }

 public void showText() {
  System.out.println( getText() );
 }

 public void showInfo() {
  // With a null parent the dialog has no owner. It is modal, so the call blocks until the user
  // closes it.
  JOptionPane.showMessageDialog( null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE );
 }
}
