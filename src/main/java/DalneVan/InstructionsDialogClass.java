/*
 * A modal-capable dialog that shows fixed text in a read-only, word-wrapped area above a Close
 * button. The public constructor supplies the instructions text. The protected one takes any title
 * and text, so a subclass reuses the same layout. Construction runs in a set order: build the
 * widgets, fill in the title and text, then pack and place the dialog over the parent, so the size
 * follows the text area's rows and columns.
 */
package DalneVan;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows the instructions in a read-only text area with a Close button. VersionHistoryDialogClass
 * shows its own title and text in the same dialog.
 */
public class InstructionsDialogClass extends javax.swing.JDialog
{
    /**
     * Passes the fixed instructions title and text to the protected constructor, which does all
     * the work.
     */
    public InstructionsDialogClass(java.awt.Frame parent, boolean modal)
    {
        this(parent, modal, "Instructions",
            "Click a symbol on the tabs to insert it at the cursor, or in place of the selected text.\n"
            + "Brackets and set-builders put the cursor between their halves.\n"
            + "Tick 'Insert as &#nnnn;' to insert symbols as HTML character entities.\n"
            + "'Symbols \u2192 &#nnnn;' and '&#nnnn; \u2192 symbols' convert the whole text.\n"
            + "The HTML code insertion buttons insert superscript, subscript, square root and fraction code.\n"
            + "Font size + and -, and Font..., change the text's font.\n"
            + "'Copy everything to the clipboard' copies the whole text; 'Clear all text' empties it.\n"
            + "The File menu opens and saves text files; you can also drop a file on the window.\n"
            + "The window, tab and font settings are kept for the next start.");
    }

    /**
     * Used by VersionHistoryDialogClass. The title names the program through the parent's
     * PROGRAM_NAME_AND_VERSION.
     */
    protected InstructionsDialogClass(java.awt.Frame parent, boolean modal, String Title, String Text)
    {
        // The widgets must exist before the title and text are set, so initComponents runs right
        // after the superclass is built.
        super(parent, modal);
        initComponents();
        // The parent must be a MathSymbolsMain, because the title is read from its
        // PROGRAM_NAME_AND_VERSION. DialogsTest expects the result to contain "Mathematics symbols
        // V1.0".
        setTitle(((MathSymbolsMain) parent).PROGRAM_NAME_AND_VERSION + " - " + Title);
        TextAreaText.setText(Text);
        // setText can leave the caret at the end of the text, which would scroll the view to the
        // bottom. Moving the caret to 0 keeps the first line in view.
        TextAreaText.setCaretPosition(0);
        // Packing after the text is set sizes the dialog from the area's 12 rows by 60 columns,
        // plus the button.
        pack();
        setLocationRelativeTo(parent);//Placed over the main window
    }

    private void initComponents()
    {
        TextAreaText = new JTextArea(12, 60);
        jScrollPane1 = new JScrollPane(TextAreaText);
        ButtonClose = new JButton("Close");

        // Closing the window frees it in the same way as the Close button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        TextAreaText.setEditable(false);
        // Wrapping at word boundaries means long lines never need a horizontal scroll bar.
        TextAreaText.setLineWrap(true);
        TextAreaText.setWrapStyleWord(true);
        TextAreaText.setFont(new java.awt.Font("Tahoma", 0, 16));

        ButtonClose.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ButtonCloseActionPerformed(evt);
            }
        });

        // In BorderLayout, CENTER takes up all the spare room, so the text grows with the dialog
        // while the button keeps its height in SOUTH.
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(ButtonClose, java.awt.BorderLayout.SOUTH);
    }

    private void ButtonCloseActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Disposing a modal dialog also ends the wait of the code that showed it.
        dispose();
    }

    // Variables declaration - do not modify
    private JButton ButtonClose;
    private JScrollPane jScrollPane1;
    private JTextArea TextAreaText;
    // End of variables declaration
}
