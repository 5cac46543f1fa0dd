/*
 * Drives each job of the main window as a user would. WindowDriver finds buttons and menu items by
 * their text or tooltip and clicks them on the event thread. The tests then read back the text,
 * the caret, the font, and whether Save is enabled, which WindowDriver.changed treats as the
 * "unsaved" flag. Clicks that open a dialog or file chooser use clickLater, followed by answer or
 * choose. File tests work in a TemporaryFolder, so they touch nothing outside it.
 */
package DalneVan;

import static DalneVan.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of the main window, each through the widgets a user clicks.
 */
public class MathSymbolsMainTest
{
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards.
     */
    @Rule public TemporaryFolder Folder = new TemporaryFolder();
    WindowDriver w;

    @Before public void open() { w = new WindowDriver(); }
    @After public void close() { w.close(); }

    /**
     * Reads the system clipboard as plain text. The call throws if the clipboard holds no text.
     */
    static String clipboard() throws Exception
    {
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    @Test public void startShowsTheWholeWindowWithDefaultSettings()
    {
        assertEquals("Mathematics symbols V1.0", w.Window.getTitle());
        JTabbedPane tabs = find(w.Window, JTabbedPane.class, t -> true);
        String[] titles = {"General", "Calculus", "Set theory", "Logic", "Greek"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int n = 0; n < titles.length; n++) assertEquals(titles[n], tabs.getTitleAt(n));
        // The HTML panel is found by its titled border, so the four tooltip lookups search only
        // inside it. Each of those buttons must show an icon.
        JPanel html = find(w.Window, JPanel.class, p -> p.getBorder() instanceof javax.swing.border.TitledBorder
                && "HTML code insertion".equals(((javax.swing.border.TitledBorder) p.getBorder()).getTitle()));
        for (String tip : new String[] {"Superscript", "Subscript", "Square root", "Fraction"})
            assertNotNull(tip, button(html, tip).getIcon());
        // The label " &#nnnn; → symbols" starts with a space, and the lookup compares the whole
        // text, so the space must stay.
        for (String label : new String[] {"Insert as &#nnnn;", "Symbols \u2192 &#nnnn;", " &#nnnn; \u2192 symbols",
                "+", "-", "Font...", "Copy everything to the clipboard", "Clear all text"})
            assertTrue(label, w.button(label).isShowing());
        // No MathsSettings.dat in the working directory: the defaults apply
        assertEquals(0, tabs.getSelectedIndex());
        // 18 is the default font size. The + and - tests and QuitTest count from it.
        assertEquals(18, w.TextArea.getFont().getSize());
        assertTrue(w.TextArea.getLineWrap());
        assertTrue(w.TextArea.isShowing());
    }

    @Test public void everySymbolButtonInsertsItsLabelAtTheCaretOrOverTheSelection()
    {
        // A caret at 1 sits between "a" and "b", so the symbol goes there and gives "a≠b".
        w.setText("ab", 1);
        w.click("does not equal");
        assertEquals("a\u2260b", w.text());
        assertTrue(w.changed());
        // With "≠" replaced by a selection of the first character, Pi must replace the "a" rather
        // than insert beside it.
        run(() -> w.TextArea.select(0, 1));
        w.click("Pi");
        assertEquals("\u03C0\u2260b", w.text());

        JTabbedPane tabs = find(w.Window, JTabbedPane.class, t -> true);
        List<JButton> buttons = new ArrayList<>();
        // The predicate adds every button and then returns false, so find never stops early and
        // walks the whole tab tree.
        find(tabs, JButton.class, b -> buttons.add(b) && false);
        assertTrue(buttons.size() > 90);
        for (JButton b : buttons)
        {
            w.setText("", 0);
            run(b::doClick);
            // Each button must insert its own label into empty text, except "|…|", which inserts
            // "||". The tooltip is the failure message, so it names the button that failed.
            assertEquals(b.getToolTipText(), "|\u2026|".equals(b.getText()) ? "||" : b.getText(), w.text());
        }
    }

    @Test public void pairsPutTheCaretBetweenTheirHalves()
    {
        // Each case pairs a label with how far the caret must stay from the end. For example, "x"
        // plus "{ : }" gives "x{ : }", of length 6, so the caret must be at 6 - 4 = 2, just after
        // the "{".
        String[][] cases = {{"\u2308\u2309", "1"}, {"\u230A\u230B", "1"}, {"\u230A\u2309", "1"},
                {"{ : }", "4"}, {"{ | }", "4"}, {"|\u2026|", "1"}};
        for (String[] c : cases)
        {
            w.setText("x", 1);
            w.click(c[0]);
            assertEquals(c[0], w.text().length() - Integer.parseInt(c[1]), w.caret());
        }
        // After the loop, only the last case's text remains, and "|…|" has inserted "||".
        assertEquals("x||", w.text());
    }

    @Test public void insertAsEntitiesWritesFourDigitsAndLeavesTheCaretAtTheEnd()
    {
        // Turns on entity mode before any symbol is inserted.
        w.click("Insert as &#nnnn;");
        w.click("does not equal");
        w.click("Pi");
        w.click("\u2308\u2309");
        // Each code point is written as &# plus at least four decimal digits and a semicolon. π is
        // 960, so it is padded to 0960. The ceiling pair gives both halves as entities.
        assertEquals("&#8800;&#0960;&#8968;&#8969;", w.text());
        // Unlike plain insertion, a pair in entity mode leaves the caret after the whole text
        // rather than between its halves.
        assertEquals(w.text().length(), w.caret());
    }

    @Test public void htmlCodeInsertionPutsTheCaretBetweenTheTags()
    {
        w.click("Superscript");
        assertEquals("<sup></sup>", w.text());
        // 5 is the length of "<sup>", so the caret sits between the tags.
        assertEquals(5, w.caret());
        w.setText("", 0);
        w.click("Subscript");
        assertEquals("<sub></sub>", w.text());
        assertEquals(5, w.caret());
        w.setText("", 0);
        w.click("Square root");
        assertEquals("&#8730;<span class=\"BorderTopLine\"></span>", w.text());
        // The caret goes just before the closing span, where the text under the root line is
        // typed.
        assertEquals(w.text().indexOf("</span>"), w.caret());
        w.setText("", 0);
        w.click("Fraction");
        // For a fraction, the caret goes to the end of the table code.
        assertTrue(w.text().startsWith("<table") && w.text().endsWith("</table>"));
        assertEquals(w.text().length(), w.caret());
    }

    @Test public void conversionToEntitiesAndBack()
    {
        // "≥" and "π" are the only characters outside ASCII, so they are the only ones converted.
        w.setText("x\u22650 \u03C0", 0);
        w.click("Symbols \u2192 &#nnnn;");
        // ≥ is 8805 and π is 960, padded to 0960, while the letters, digit and space stay as they
        // are.
        assertEquals("x&#8805;0 &#0960;", w.text());
        assertTrue(w.changed());
        // A second conversion changes nothing, because the entities are made only of ASCII
        // characters.
        w.click("Symbols \u2192 &#nnnn;");
        assertEquals("x&#8805;0 &#0960;", w.text());

        // Only the first entity is well formed with four digits. &#160; has three digits, &amp; is
        // named, &#12x4; holds a letter, and &#0960 has no semicolon, so all four stay as typed.
        w.setText("&#8800;&#160;&amp;&#12x4;&#0960", 0);
        w.click(" &#nnnn; \u2192 symbols");
        assertEquals("\u2260&#160;&amp;&#12x4;&#0960", w.text());
    }

    @Test public void copyEverythingKeepsTheCaretAndClearEmpties() throws Exception
    {
        w.setText("a\u2260b", 2);
        w.click("Copy everything to the clipboard");
        assertEquals("a\u2260b", clipboard());
        // The caret stays where it was, because copying everything does not move it.
        assertEquals(2, w.caret());
        w.click("Clear all text");
        assertEquals("", w.text());
    }

    @Test public void fontSizeGoesUpAndDownButNotBelowFifteen()
    {
        // One + click takes the size from 18 to 19.
        w.click("+");
        assertEquals(19, w.TextArea.getFont().getSize());
        // Six - clicks would reach 13, but the size stops at 15.
        for (int n = 0; n < 6; n++) w.click("-");
        assertEquals(15, w.TextArea.getFont().getSize());
    }

    @Test public void newForgetsTheTextAndTheFile() throws Exception
    {
        // A file is opened first so that there is a current file for New to forget.
        File f = Folder.newFile("a.txt");
        Files.write(f.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        w.clickLater("Open file...");
        choose(f);
        w.click("New");
        assertEquals("", w.text());
        assertFalse(w.changed());
        w.click("Pi");
        // With no current file, Save opens the file chooser. After Cancel, the file still holds
        // "old", which proves Save did not write to the forgotten file.
        w.clickLater("Save");//No file any more, so Save asks for one
        answer("Cancel");
        assertEquals("old", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    @Test public void openGuessesTheEncodingAndAnUnreadableFileChangesNothing() throws Exception
    {
        File f = Folder.newFile("le.txt");
        // A UTF-16LE file with a byte order mark must load without the mark and without counting
        // as changed.
        Files.write(f.toPath(), "\uFEFFx\u2260y".getBytes(StandardCharsets.UTF_16LE));
        w.clickLater("Open file...");
        choose(f);
        assertEquals("x\u2260y", w.text());
        assertFalse(w.changed());

        w.click("Pi");
        w.clickLater("Open file...");
        // The missing file brings up an error dialog titled "Error". The text and the changed
        // state from before must be kept.
        choose(new File(Folder.getRoot(), "missing.txt"));
        JDialog error = answer("OK");
        assertEquals("Error", error.getTitle());
        assertEquals("x\u2260y\u03C0", w.text());
        assertTrue(w.changed());
    }

    @Test public void saveAsThenSaveWriteUtf8AndOpenGivesTheSymbolsBack() throws Exception
    {
        File f = new File(Folder.getRoot(), "new.txt");
        w.click("does not equal");
        // For text that was never saved, Save opens the chooser. The file must then hold exactly
        // the UTF-8 bytes of "≠", with no byte order mark.
        w.clickLater("Save");//A new text: Save hands over to Save As
        choose(f);
        assertEquals("\u2260", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        assertFalse(w.changed());

        w.click("Pi");
        // Once a file is current, Save writes to it straight away, so a plain click is enough and
        // no dialog appears.
        w.click("Save");
        assertEquals("\u2260\u03C0", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        assertFalse(w.changed());

        w.click("Clear all text");
        w.clickLater("Open file...");
        choose(f);
        assertEquals("\u2260\u03C0", w.text());
    }

    @Test public void saveAsCancelledChangesNothingAndAWriteErrorNamesTheFile() throws Exception
    {
        w.click("Pi");
        w.clickLater("Save As...");
        answer("Cancel");
        assertTrue(w.changed());

        // The folders in this path do not exist, so the write fails.
        File bad = new File(Folder.getRoot(), "no/such/dir.txt");
        w.clickLater("Save As...");
        choose(bad);
        // The error message must name the absolute path and include the exception's text. The text
        // stays marked as changed, since nothing was saved.
        JOptionPane message = find(waitForDialog(JDialog.class), JOptionPane.class, p -> true);
        assertTrue(message.getMessage().toString().contains(bad.getAbsolutePath()));
        assertTrue(message.getMessage().toString().contains("Exception"));
        answer("OK");
        assertTrue(w.changed());
    }

    @Test public void cutCopyPasteFromTheEditMenuAndThePopupMenu() throws Exception
    {
        w.setText("abc", 0);
        run(() -> w.TextArea.select(1, 2));
        // Copying does not change the text, while Cut does and so enables Save.
        w.click("Copy");
        assertEquals("b", clipboard());
        assertFalse(w.changed());
        w.click("Cut");
        assertEquals("ac", w.text());
        assertTrue(w.changed());
        // New empties the text before each paste, so the result is just the clipboard's contents.
        w.click("New");
        w.click("Paste");
        assertEquals("b", w.text());
        assertTrue(w.changed());

        // The same four jobs are reached through the text area's popup menu, whose items are
        // clicked directly.
        JPopupMenu popup = w.TextArea.getComponentPopupMenu();
        w.setText("xyz", 0);
        run(button(popup, "Select All")::doClick);
        run(button(popup, "Copy")::doClick);
        assertEquals("xyz", clipboard());
        w.click("New");
        run(button(popup, "Paste")::doClick);
        assertEquals("xyz", w.text());
        assertTrue(w.changed());
        w.click("New");
        w.setText("xyz", 0);
        // Cutting the first two characters of "xyz" leaves "z".
        run(() -> w.TextArea.select(0, 2));
        run(button(popup, "Cut")::doClick);
        assertEquals("z", w.text());
        assertTrue(w.changed());
    }

    @Test public void wordWrapTurnsBothWrapsOffAndOn()
    {
        // One menu item switches line wrap and word wrap together, on and off.
        w.click("Word wrap");
        assertFalse(w.TextArea.getLineWrap() || w.TextArea.getWrapStyleWord());
        w.click("Word wrap");
        assertTrue(w.TextArea.getLineWrap() && w.TextArea.getWrapStyleWord());
    }

    @Test public void aboutNamesTheProgram()
    {
        w.clickLater("About...");
        JOptionPane message = find(waitForDialog(JDialog.class), JOptionPane.class, p -> true);
        // The About message must start with the program's name and version.
        assertTrue(message.getMessage().toString().startsWith("Mathematics symbols V1.0"));
        answer("OK");
    }

    @Test public void droppingAFileLoadsTheFirstOneAndSaveWritesIt() throws Exception
    {
        // The first and second files are dropped together. The opened file is the current one
        // before the drop, and the drop must replace it.
        File first = Folder.newFile("first.txt"), second = Folder.newFile("second.txt"), opened = Folder.newFile("opened.txt");
        Files.write(first.toPath(), "dropped \u2260".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "other".getBytes(StandardCharsets.US_ASCII));
        // Offers only a list of files: first, then second.
        Transferable files = new Transferable()
        {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] {DataFlavor.javaFileListFlavor}; }
            public boolean isDataFlavorSupported(DataFlavor f) { return DataFlavor.javaFileListFlavor.equals(f); }
            public Object getTransferData(DataFlavor f) { return List.of(first, second); }
        };
        // The drop event is built on the window's own drop target and overrides getTransferable,
        // so no real drag-and-drop gesture is needed.
        DropTargetDropEvent drop = new DropTargetDropEvent(w.Window.getDropTarget().getDropTargetContext(),
                new Point(10, 10), DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY_OR_MOVE)
        {
            @Override public Transferable getTransferable() { return files; }
        };
        Files.write(opened.toPath(), "opened".getBytes(StandardCharsets.US_ASCII));
        w.clickLater("Open file...");
        choose(opened);
        // The window's drop handler is called directly on the event thread.
        run(() -> w.Window.drop(drop));
        // Only the first of the dropped files is loaded.
        assertEquals("dropped \u2260", w.text());
        w.click("Pi");
        w.click("Save");//The dropped file is the current one now
        // Pi lands at the start, so the caret is at 0 after the load. The save goes to the dropped
        // file and leaves the opened one as it was.
        assertEquals("\u03C0dropped \u2260", new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8));
        assertEquals("opened", new String(Files.readAllBytes(opened.toPath()), StandardCharsets.US_ASCII));
    }

    @Test public void exitWithUnsavedTextAsksAndCancelKeepsTheWindow()
    {
        w.click("Pi");
        w.clickLater("Exit");
        JOptionPane question = find(waitForDialog(JDialog.class), JOptionPane.class, p -> true);
        // The question's preselected answer is Cancel.
        assertEquals("Cancel", question.getInitialValue());
        answer("Cancel");
        // Cancel keeps both the window and the unsaved text.
        assertTrue(w.Window.isShowing());
        assertEquals("\u03C0", w.text());
    }
}
