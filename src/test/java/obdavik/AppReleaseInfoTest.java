/*
 * Runs AppReleaseInfo.main end to end: captures the "-t" console text, and reads and closes the
 * dialog opened for "-T".
 */
package obdavik;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

/**
 * Runs AppReleaseInfo as a user does, as text and in the window.
 */
public class AppReleaseInfoTest {

 @Test
 public void printsTextWithT() throws Exception {
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  PrintStream old = System.out;
  // System.out is restored in finally, so a failing main cannot leave later output going into the
  // capture stream.
  System.setOut( new PrintStream( out ) );
  try {
   AppReleaseInfo.main( new String[]{ "-t" } );
  } finally {
   System.setOut( old );
  }
  assertTrue( out.toString().contains( "Project: ObdaVik" ) );
  assertTrue( out.toString().contains( "Version: TS-3.2.0" ) );
 }

 @Test
 public void showsWindowOtherwise() throws Exception {
  // This is a one-element array so the lambda can store the captured message.
  String[] message = { "" };
  // The timer fires repeatedly while main blocks on the modal dialog. Disposing the dialog lets
  // main return.
  Timer timer = new Timer( 100, e -> {
   for ( Window window : Window.getWindows() ) {
    if ( window instanceof JDialog && window.isShowing() ) {
     message[0] = "" + ( (JOptionPane) ( (JDialog) window ).getContentPane().getComponent( 0 ) ).getMessage();
     window.dispose();
    }
   }
  } );
  timer.start();
  AppReleaseInfo.main( new String[]{ "-T" } );
  timer.stop();
  assertTrue( message[0].contains( "Version: TS-3.2.0" ) );
 }
}
