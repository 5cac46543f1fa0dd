/*
 * Quitting ends the JVM, so each run starts a child JVM whose main is Child and whose working
 * directory is a temporary folder, which receives MathsSettings.dat. The test reads the child's
 * output and exit code. A "report" run prints the settings in effect and exits. A "quit" run
 * changes them and quits, so a second report shows whether they were saved and restored.
 */
package DalneVan;

import static DalneVan.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Quitting ends the JVM, so the program runs in a child process whose working directory holds
 * its MathsSettings.dat.
 */
public class QuitTest
{
    /**
     * Used as the child's working directory, so its settings file never touches the real one.
     */
    @Rule public TemporaryFolder Folder = new TemporaryFolder();

    /** Starts the program through its main and drives it: "quit" changes settings and quits, "report" prints them and exits. */
    public static class Child
    {
        /**
         * Starts the program through its real main. It then polls every 50 ms until a showing
         * MathSymbolsMain window appears, because main returns before the window is up.
         */
        public static void main(String[] args) throws Exception
        {
            MathSymbolsMain.main(args);
            MathSymbolsMain window = null;
            while (window == null)
            {
                Thread.sleep(50);
                for (Frame f : Frame.getFrames())
                    if (f instanceof MathSymbolsMain && f.isShowing()) window = (MathSymbolsMain) f;
            }
            WindowDriver w = new WindowDriver(window);
            JTabbedPane tabs = find(window, JTabbedPane.class, t -> true);
            // Any argument other than "quit", including none, takes the report branch.
            if (args.length > 0 && args[0].equals("quit"))
            {
                w.click("+");
                w.click("Word wrap");
                w.click("Insert as &#nnnn;");
                // The tab and the window bounds have no button, so they are set directly on the
                // event thread.
                run(() -> { tabs.setSelectedIndex(3); w.Window.setBounds(40, 30, 700, 500); });
                // Pi leaves unsaved text, so Exit asks a question, and "Quit" is the answer that
                // goes ahead.
                w.click("Pi");
                w.clickLater("Exit");
                answer("Quit");
            }
            else
            {
                // Prints, in this order, the tab index, font size, line wrap, the entity toggle,
                // x,y and width x height, as compared in the test.
                System.out.println(onEdt(() -> tabs.getSelectedIndex() + " " + w.TextArea.getFont().getSize() + " "
                        + w.TextArea.getLineWrap() + " " + w.button("Insert as &#nnnn;").isSelected() + " "
                        + w.Window.getX() + "," + w.Window.getY() + " " + w.Window.getWidth() + "x" + w.Window.getHeight()));
                w.click("Pi");
                // The text was changed but is now empty, so Exit asks nothing and a plain click is
                // enough.
                w.click("Clear all text");//Changed but empty: nothing to lose, so no question
                w.click("Exit");
            }
            // The sleep is longer than the parent's 15-second wait, so a child that fails to quit
            // fails the test instead of exiting cleanly.
            Thread.sleep(20000);//Only reached when the program did not quit
        }
    }

    String runChild(String mode) throws Exception
    {
        // Runs the same java executable with the same class path in the temporary folder. Error
        // output is merged with normal output, so it shows in the failure message.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), Child.class.getName(), mode)
                .directory(Folder.getRoot()).redirectErrorStream(true).start();
        // Fails unless the child ends within 15 seconds.
        assertTrue(mode + " did not quit", p.waitFor(15, TimeUnit.SECONDS));
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The child's whole output becomes the failure message when it exits with a code other
        // than 0.
        assertEquals(out, 0, p.exitValue());
        return out;
    }

    @Test public void quitSavesTheSettingsAndTheNextStartRestoresThem() throws Exception
    {
        File settings = new File(Folder.getRoot(), "MathsSettings.dat");
        // With no settings file, the defaults are tab 0, size 18, wrap on, entities off, position
        // 0,0 and size 800x600.
        assertEquals("0 18 true false 0,0 800x600", runChild("report").trim());
        // Deleted so that the quit run starts from the defaults, whether or not the report run
        // wrote a file.
        settings.delete();
        runChild("quit");
        assertTrue(settings.exists());
        // The saved values come back: tab 3, size 19 after one +, wrap off, entities on, and the
        // bounds set in Child.
        assertEquals("3 19 false true 40,30 700x500", runChild("report").trim());
    }
}
