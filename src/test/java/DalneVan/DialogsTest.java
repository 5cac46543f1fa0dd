/*
 * Opens the Font... dialog and both Help dialogs from the main window through WindowDriver, acts
 * on their widgets, and checks the result on the main text area. Each dialog is modal, so it is
 * opened with clickLater and then found with waitForDialog. Otherwise the click would block until
 * the dialog closed.
 */
package DalneVan;

import static DalneVan.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.Font;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Font... dialog and the two Help dialogs, opened from the main window.
 */
public class DialogsTest
{
    /**
     * Each test gets a fresh window, built in open and disposed in close.
     */
    WindowDriver w;

    @Before public void open() { w = new WindowDriver(); }
    @After public void close() { w.close(); }

    /** Opens the font dialog and waits until MakeFontList has filled it. */
    JList<?> openFontList()
    {
        // The click is queued rather than run and waited on, because the modal dialog would keep
        // the click running until the dialog closes.
        w.clickLater("Font...");
        SelectFontDialog d = waitForDialog(SelectFontDialog.class);
        JList<?> list = find(d, JList.class, l -> true);
        // The list is filled in the background, so its size is polled on the event thread up to
        // 200 times, 50 ms apart, for about ten seconds in all.
        for (int n = 0; n < 200 && onEdt(() -> list.getModel().getSize()) == 0; n++)
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        assertTrue("The font names arrive", onEdt(() -> list.getModel().getSize()) > 0);
        return list;
    }

    @Test public void fontOkSetsTheChosenFacePlainAtTheCurrentSizeAndCancelKeepsIt()
    {
        // Two + clicks raise the default size of 18 to 20. The chosen face must keep that size and
        // be plain, as checked below.
        w.click("+");
        w.click("+");
        JList<?> list = openFontList();
        // The name is read on the event thread, as is every other read of Swing state here.
        String face = onEdt(() -> list.getModel().getElementAt(list.getModel().getSize() - 1).toString());
        run(() -> list.setSelectedIndex(list.getModel().getSize() - 1));
        answer("OK");
        Font f = w.TextArea.getFont();
        assertEquals(face, f.getName());
        assertEquals(Font.PLAIN, f.getStyle());
        assertEquals(20, f.getSize());

        // Reopening the dialog must preselect the face chosen above, and the font must come back
        // unchanged after picking another face and pressing Cancel.
        JList<?> again = openFontList();
        assertEquals("The current face is preselected", face, onEdt(again::getSelectedValue));
        run(() -> again.setSelectedIndex(0));
        answer("Cancel");
        // Font equality compares name, style and size, so all three must have survived the Cancel.
        assertEquals(f, w.TextArea.getFont());
    }

    @Test public void helpDialogsShowTheirTextAndClose()
    {
        // Each pair is a Help menu item's text and a piece of text its dialog must show.
        String[][] items = {{"Instructions", "Insert as &#nnnn;"}, {"Version history", "V1.0"}};
        for (String[] item : items)
        {
            w.clickLater(item[0]);
            // VersionHistoryDialogClass extends InstructionsDialogClass, so waiting for the base
            // class would also match a history dialog. Both cases are safe only because each
            // dialog is closed before the next one is opened.
            Class<? extends JDialog> type = item[0].equals("Instructions") ? InstructionsDialogClass.class : VersionHistoryDialogClass.class;
            JDialog d = waitForDialog(type);
            assertTrue(d.isModal());
            assertTrue(d.getTitle().contains("Mathematics symbols V1.0"));
            assertTrue(find(d, JTextArea.class, t -> true).getText().contains(item[1]));
            answer("Close");
            // Close disposes the dialog, so it no longer shows.
            assertFalse(d.isShowing());
        }
    }
}
