package DalneVan;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lets the user choose a font face. The names are gathered off the event thread by MakeFontList,
 * which hands them to DisplayTheFontList when it is done, so the list fills while the dialog is
 * open.
 */
public class SelectFontDialog extends javax.swing.JDialog
{
    /**
     * The dialog waiting for the names. DisplayTheFontList is static, as MakeFontList holds no
     * reference to the dialog.
     */
    private static SelectFontDialog WaitingDialog;
    private int ReturnStatus = 0;//1 after OK. Cancel and closing the window leave 0
    private String SelectedFontName = "";

    public SelectFontDialog(java.awt.Frame parent, boolean modal)
    {
        super(parent, modal);
        initComponents();
        setLocationRelativeTo(parent);
        WaitingDialog = this;
        new MakeFontList().execute();//Gather the font names in the background
    }

    /**
     * Called by MakeFontList.done on the event thread. The names are shown in the order given,
     * UNICODE names first, and the preselected name is selected when it is among them.
     */
    public static void DisplayTheFontList(String[] FontNames)
    {
        WaitingDialog.FontList.setListData(FontNames);
        WaitingDialog.FontList.setSelectedValue(WaitingDialog.SelectedFontName, true);
    }

    public void setSelectedFontName(String FontName)
    {
        SelectedFontName = FontName;
        FontList.setSelectedValue(FontName, true);
    }

    /**
     * The selected name, or the preselected one when nothing is selected.
     */
    public String getFontName()
    {
        return FontList.isSelectionEmpty() ? SelectedFontName : FontList.getSelectedValue();
    }

    public int getReturnStatus()
    {
        return ReturnStatus;
    }

    private void initComponents()
    {
        FontList = new JList<String>();
        jScrollPane1 = new JScrollPane(FontList);
        ButtonOK = new JButton("OK");
        ButtonCancel = new JButton("Cancel");
        JPanel PanelButtons = new JPanel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Font");
        FontList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        FontList.setVisibleRowCount(15);

        ButtonOK.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ButtonOKActionPerformed(evt);
            }
        });
        ButtonCancel.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ButtonCancelActionPerformed(evt);
            }
        });
        PanelButtons.add(ButtonOK);
        PanelButtons.add(ButtonCancel);
        getRootPane().setDefaultButton(ButtonOK);

        // The list in its scroll pane above the two buttons
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(PanelButtons, java.awt.BorderLayout.SOUTH);
        pack();
    }

    private void ButtonOKActionPerformed(java.awt.event.ActionEvent evt)
    {
        ReturnStatus = 1;
        dispose();
    }

    private void ButtonCancelActionPerformed(java.awt.event.ActionEvent evt)
    {
        dispose();
    }

    // Variables declaration - do not modify
    private JButton ButtonCancel;
    private JButton ButtonOK;
    private JList<String> FontList;
    private JScrollPane jScrollPane1;
    // End of variables declaration
}
