/*
 * Runs a Swing editor window where buttons on five tabs insert mathematical symbols, or HTML
 * snippets, into one shared text area. With the entity box ticked, anything non-ASCII is inserted
 * as a decimal &#nnnn; entity instead of the character itself. Every insert button goes through
 * InsertStringToTextbox, which marks the text changed via setTextHasChanged. That flag, the Save
 * item's enabled state and CurrentFilename together drive New, Open, Save, Save As and file drops
 * onto the frame, while two more buttons rewrite the whole text between symbols and four-digit
 * entities. Settings come from MathSymbolsSettingsClass while fields initialise, are applied once
 * initComponents has built the widgets, and are written back on the shutdown path, which asks
 * before discarding unsaved text and then ends the process.
 */
package DalneVan;

import java.awt.Font;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileNameExtensionFilter;

//The names of the buttons should be quite self-explanatory
public class MathSymbolsMain extends javax.swing.JFrame implements DropTargetListener
{
    /**
     * Also used as the frame title in initComponents and at the start of both variants of the
     * About message.
     */
    public final String PROGRAM_NAME_AND_VERSION="Mathematics symbols V1.0";//Used in other files as well
    HashMap<String, String> ShortcutsMap;
    /**
     * The same name goes to LoadSettings in the next field's initialiser and to SaveIfNeeded on
     * exit, so reading and writing always use one file name.
     */
    String SETTINGS_FILENAME="MathsSettings.dat";
    /**
     * Field initialisers run in textual order before the constructor body. SETTINGS_FILENAME is
     * therefore already set when this runs, and MathSettings is ready by the time the constructor
     * calls LoadSettings(). If this declaration were moved above SETTINGS_FILENAME, it would
     * receive null instead.
     */
    MathSymbolsSettingsClass MathSettings=MathSymbolsSettingsClass.LoadSettings(SETTINGS_FILENAME);
    /**
     * Save treats an empty name as "no file yet" and hands over to Save As. SetUsedFile and
     * SetNoFileLoaded are the two methods that write it.
     */
    String CurrentFilename="";//Blank if no file loaded
    /**
     * Written only through setTextHasChanged, which also enables or disables Save.
     * HandleProgramShutdown reads it to decide whether to ask before quitting.
     */
    boolean TextHasChanged=false;
    /**
     * The frame is both the drop component and the listener. A file dropped anywhere in the
     * window, not only on the text area, therefore ends up in drop().
     */
    DropTarget FrameDropTarget;//For drag-and-drop, even onto the main window rather than the textbox

    /**
     * Creates the main window
     */
    public MathSymbolsMain()
    {        
        // Must come first. It creates MainTextArea, the checkboxes, the tabs and MenuItemSave, and
        // every later line of the constructor uses them; calling LoadSettings before it would
        // dereference null fields.
        initComponents();

        //Drag/drop from Windows Explorer
        FrameDropTarget=new DropTarget(this, this);
        
        // Runs after the pack() at the end of initComponents. The saved size and location replace
        // the packed ones, and the saved font, word wrap, tab and entity settings replace the
        // defaults set while the widgets were built.
        LoadSettings();
        MainTextArea.requestFocusInWindow();//Otherwise, the cursor won't be in the text area to start with
    }

    /**
     * Inserts Ins at the caret, or replaces the current selection with it, and marks the text as
     * changed. With the entity box ticked, every char from 128 up is written as a decimal entity,
     * so "a≤b" arrives as "a&#8804;b". The two-argument overload relies on the caret ending just
     * after the inserted text.
     */
    protected void InsertStringToTextbox(String Ins)
    {
        // Set before the text is touched, and even when Ins is empty. Any button press therefore
        // enables Save and makes the shutdown prompt possible.
        setTextHasChanged(true);

        // The checkbox is read on every insertion, so ticking it affects only later button
        // presses. Text already in the area is converted only by the two conversion buttons.
        if (CheckBoxUnicode.isSelected())
        {
            //Insert the characters into the textbox as character entities instead of normal characters
            try (Formatter fmt = new Formatter())
            {
                //ASCII characters stay as they are, everything else becomes &#nnnn;
                for (int n = 0; n < Ins.length(); n++)
                {
                    // n counts chars. Every symbol on the buttons lies below U+FFFF, so each is
                    // one char and one code point. ≠ is U+2260, which is 8800 in decimal and
                    // becomes &#8800;. π is 960 and becomes &#0960;. All button symbols are below
                    // 10000, so each one gives exactly four digits.
                    if (Ins.codePointAt(n) < 128)
                    {
                        // %c with a char writes it unchanged. ASCII such as the braces of "{ : }"
                        // or the tags of "<sub></sub>" passes straight through, and the Formatter
                        // builds the output in the same order as Ins.
                        fmt.format("%c", Ins.charAt(n));
                    }
                    else
                    {
                        //Pad to at least four digits, e.g. &#0180; rather than &#180;
                        fmt.format("&#%04d;", Ins.codePointAt(n));
                    }
                }
                // getSelectedText() returns null when nothing is selected; that case inserts at
                // the caret. With a selection, the range is overwritten instead, so the symbol
                // takes the place of the selected text.
                if (MainTextArea.getSelectedText() == null)
                {
                    // Inserting at the caret leaves the caret just after the new text. The
                    // two-argument overload counts back from that position.
                    MainTextArea.insert(fmt.toString(), MainTextArea.getCaretPosition());
                }
                else//Replace any currently selected text with the HTML substitute
                {
                    // For a selection from 3 to 8 and the output "&#8800;", characters 3 to 7 are
                    // removed and the seven-character entity takes their place. The caret ends
                    // after the semicolon.
                    MainTextArea.replaceRange(fmt.toString(), MainTextArea.getSelectionStart(), MainTextArea.getSelectionEnd());
                }
            }
        }
        else//Insert characters as normal
        {
            if (MainTextArea.getSelectedText()== null)
            {
                // Plain mode inserts Ins exactly as given. Multi-character labels such as ":⇔" and
                // the strings from the HTML buttons land unchanged.
                MainTextArea.insert(Ins, MainTextArea.getCaretPosition());
            }
            else//Replace any currently selected text
            {
                MainTextArea.replaceRange(Ins, MainTextArea.getSelectionStart(), MainTextArea.getSelectionEnd());
            }
        }
        MainTextArea.requestFocusInWindow();//Otherwise, the cursor won't be in the text area
    }
    //Useful when inserting a set of two brackets, placing the cursor inbetween
    //And if you want to go back across some invisible pasted characters (e.g. HTML code)
    protected void InsertStringToTextbox(String Ins, int offset)
    {
        // Handles the text, the changed flag and the focus. This overload only adds the caret move
        // afterwards.
        InsertStringToTextbox(Ins);//This might be HTML code

        // In entity mode the inserted text is longer than Ins, so the offset would land inside an
        // entity. For ⌈⌉, written as &#8968;&#8969;, one step back would sit just before the final
        // semicolon. The caret is therefore left after the whole insertion, even for pure ASCII
        // strings such as "{ : }".
        if (CheckBoxUnicode.isSelected())//In this case - do nothing
        {
            return;
        }
        try {//The caret may not be moved before the start of the text
            // Worked example: inserting "{ : }" at position 10 leaves the caret at 15, and 15
            // minus 4 gives 11, just after the opening brace. Math.abs makes -4 and 4 behave
            // alike. After the insert the caret is at least the length of Ins, so an offset no
            // longer than Ins cannot go below zero. If setCaretPosition ever throws
            // IllegalArgumentException, the caret simply stays after the insertion.
            MainTextArea.setCaretPosition(MainTextArea.getCaretPosition()-Math.abs(offset));//Always move the caret backwards
        } catch (IllegalArgumentException ex) {
        }
        MainTextArea.requestFocusInWindow();//Otherwise, the cursor won't be in the text area if you're having to go back across invisible characters
    }
        
    //Simple handles
    protected void SetNoFileLoaded()
    {
        // Save is disabled here and comes back when setTextHasChanged(true) runs. With
        // CurrentFilename empty, Save then opens the Save As dialog instead of writing.
        MenuItemSave.setEnabled(false);
        CurrentFilename="";
    }
    protected void SetUsedFile(String s)
    {
        // Enables Save, but Open, a successful Save As and a successful drop all follow with
        // setTextHasChanged(false), which disables it again. After loading a file, Save therefore
        // stays greyed out until the text is edited.
        MenuItemSave.setEnabled(true);
        CurrentFilename=s;
    }
    
    //Saves settings if modified
    protected void CheckAndSaveSettings()
    {
        // Called from HandleProgramShutdown just before System.exit. These are the frame's bounds
        // and the widget states at the moment of quitting.
        MathSettings.setWindowLocation(getLocation());
        MathSettings.setWindowSize(getSize());
        // The index follows the addTab order in initComponents: 0 General, 1 Calculus, 2 Set
        // theory, 3 Logic, 4 Greek. getTabCount() here returns 5.
        MathSettings.setSelectedTab(TabbedPaneSelectMathsField.getSelectedIndex(), TabbedPaneSelectMathsField.getTabCount());
        MathSettings.setWordWrap(CheckBoxMenuItemWordWrap.isSelected());
        MathSettings.setUseCharacterEntities(CheckBoxUnicode.isSelected());
        // Read from the text area itself, so sizes changed with the + and - buttons and fonts
        // picked in the Font... dialog are what gets stored.
        MathSettings.setFontSize(MainTextArea.getFont().getSize());//Ignore fancy font attributes for now
        MathSettings.setFontName(MainTextArea.getFont().getFontName());//Not using bold or italic - just font
        // Runs after all the setters above, so the settings object sees the final values of this
        // session when it saves.
        MathSettings.SaveIfNeeded(SETTINGS_FILENAME);//Save if changed
    }
    
    
    /**
     * Builds the whole window in a fixed order. It creates every component, configures and wires
     * each one, gives each tab panel its own GroupLayout and adds the five tabs. It then builds
     * the menu bar, lays out the content pane and calls pack(). The addTab order fixes the tab
     * indexes that the settings store, and each button's listener only forwards to a private
     * handler with a matching name.
     */
    private void initComponents()
    {
        //Right-mouse popup menu items in textbox
        PopupMenuForTextArea = new javax.swing.JPopupMenu();
        // The popup items call the same JTextArea cut, copy and paste as the Edit menu; cut and
        // paste also mark the text changed.
        PopupMenuCut = new javax.swing.JMenuItem();
        PopupMenuCopy = new javax.swing.JMenuItem();
        PopupMenuPaste = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JPopupMenu.Separator();
        PopupMenuSelectAll = new javax.swing.JMenuItem();

        //Main textbox
        jScrollPane1 = new javax.swing.JScrollPane();
        // The single document that every button, menu item, conversion, file load, drop and save
        // works on.
        MainTextArea = new javax.swing.JTextArea();

        //Main panel for boxes
        TabbedPaneSelectMathsField = new javax.swing.JTabbedPane();
        PanelGeneral = new javax.swing.JPanel();
        Button_NotEqualTo = new javax.swing.JButton();
        Button_Pi = new javax.swing.JButton();
        Button_Congruence = new javax.swing.JButton();
        Button_Dot = new javax.swing.JButton();
        Button_Because = new javax.swing.JButton();
        Button_Therefore = new javax.swing.JButton();
        Button_SquareRoot = new javax.swing.JButton();
        Button_PlusMinus = new javax.swing.JButton();
        Button_MinusPlus = new javax.swing.JButton();
        Button_Times = new javax.swing.JButton();
        Button_Approximate = new javax.swing.JButton();
        Button_Definition1 = new javax.swing.JButton();
        Button_Definition2 = new javax.swing.JButton();
        Button_Definition3 = new javax.swing.JButton();
        Button_Definition4 = new javax.swing.JButton();
        Button_LessThanOrEqual = new javax.swing.JButton();
        Button_GreaterThanOrEqual = new javax.swing.JButton();
        Button_Ceiling = new javax.swing.JButton();
        Button_Floor = new javax.swing.JButton();
        Button_Round = new javax.swing.JButton();
        Button_Infinity = new javax.swing.JButton();
        Button_Angle = new javax.swing.JButton();
        Button_ProportionalTo = new javax.swing.JButton();
        Button_Approximate1 = new javax.swing.JButton();
        Button_Divide = new javax.swing.JButton();
        Button_Degree = new javax.swing.JButton();
        PanelCalculus = new javax.swing.JPanel();
        Button_Integral = new javax.swing.JButton();
        Button_PartialDerivative = new javax.swing.JButton();
        Button_Summation = new javax.swing.JButton();
        Label_CalculusAndSeriesOperators = new javax.swing.JLabel();
        Button_Product = new javax.swing.JButton();
        Button_Delta = new javax.swing.JButton();
        Button_LaplaceTransform = new javax.swing.JButton();
        Button_Top_Integral = new javax.swing.JButton();
        Button_Bottom_Integral = new javax.swing.JButton();
        PanelSetTheory = new javax.swing.JPanel();
        Button_ElementOf = new javax.swing.JButton();
        Button_NotAnElementOf = new javax.swing.JButton();
        Button_SetBuilder1 = new javax.swing.JButton();
        Button_SetBuilder2 = new javax.swing.JButton();
        Button_ProperSubset = new javax.swing.JButton();
        Button_Subset = new javax.swing.JButton();
        Button_Superset = new javax.swing.JButton();
        Button_Superset2 = new javax.swing.JButton();
        Button_Union = new javax.swing.JButton();
        Button_Intersection = new javax.swing.JButton();
        Button_Cardinality = new javax.swing.JButton();
        Panel_Sets = new javax.swing.JPanel();
        Button_EmptySet = new javax.swing.JButton();
        Button_NaturalNumbers = new javax.swing.JButton();
        Button_Integers = new javax.swing.JButton();
        Button_RationalNumbers = new javax.swing.JButton();
        Button_RealNumbers = new javax.swing.JButton();
        Button_ComplexNumbers = new javax.swing.JButton();
        Button_HamiltonianQuaternions = new javax.swing.JButton();
        Button_Without = new javax.swing.JButton();
        Button_SymmetricDifference = new javax.swing.JButton();
        Button_FromTo = new javax.swing.JButton();
        Button_MapsTo = new javax.swing.JButton();
        Button_ComposedWith = new javax.swing.JButton();
        PanelLogic = new javax.swing.JPanel();
        Panel_PropositionalLogic = new javax.swing.JPanel();
        Button_LogicalAnd = new javax.swing.JButton();
        Button_Iff2 = new javax.swing.JButton();
        Button_LogicalOr = new javax.swing.JButton();
        Button_LogicalNot = new javax.swing.JButton();
        Button_XOR1 = new javax.swing.JButton();
        Button_XOR2 = new javax.swing.JButton();
        Button_Implies = new javax.swing.JButton();
        Button_Iff1 = new javax.swing.JButton();
        Button_Logical_NAND = new javax.swing.JButton();
        Button_Logical_NOR = new javax.swing.JButton();
        Panel_PredicateLogic = new javax.swing.JPanel();
        Button_ForAll = new javax.swing.JButton();
        Button_ThereExists = new javax.swing.JButton();
        Button_ThereExistsExactlyOne = new javax.swing.JButton();
        Button_DoesNotExist = new javax.swing.JButton();
        PanelGreek = new javax.swing.JPanel();
        Panel_Greek_Uppercase = new javax.swing.JPanel();
        Button_Greek_Gamma = new javax.swing.JButton();
        Button_Greek_Delta = new javax.swing.JButton();
        Button_Greek_Theta = new javax.swing.JButton();
        Button_Greek_Lambda = new javax.swing.JButton();
        Button_Greek_Xi = new javax.swing.JButton();
        Button_Greek_Pi = new javax.swing.JButton();
        Button_Greek_Sigma = new javax.swing.JButton();
        Button_Greek_Upsilon = new javax.swing.JButton();
        Button_Greek_Phi = new javax.swing.JButton();
        Button_Greek_Psi = new javax.swing.JButton();
        Button_Greek_Omega = new javax.swing.JButton();
        Panel_Greek_Lowercase = new javax.swing.JPanel();
        Button_GreekLowercase_Alpha = new javax.swing.JButton();
        Button_GreekLowercase_Beta = new javax.swing.JButton();
        Button_GreekLowercase_Gamma = new javax.swing.JButton();
        Button_GreekLowercase_Delta1 = new javax.swing.JButton();
        Button_GreekLowercase_Delta2 = new javax.swing.JButton();
        Button_GreekLowercase_Lambda = new javax.swing.JButton();
        Button_GreekLowercase_Zeta = new javax.swing.JButton();
        Button_GreekLowercase_Theta = new javax.swing.JButton();
        Button_GreekLowercase_Iota = new javax.swing.JButton();
        Button_GreekLowercase_Kappa = new javax.swing.JButton();
        Button_GreekLowercase_Epsilon = new javax.swing.JButton();
        Button_GreekLowercase_Mu = new javax.swing.JButton();
        Button_GreekLowercase_Sigma2 = new javax.swing.JButton();
        Button_GreekLowercase_Upsilon = new javax.swing.JButton();
        Button_GreekLowercase_Phi1 = new javax.swing.JButton();
        Button_GreekLowercase_Xi = new javax.swing.JButton();
        Button_GreekLowercase_Pi = new javax.swing.JButton();
        Button_GreekLowercase_Rho = new javax.swing.JButton();
        Button_GreekLowercase_Sigma1 = new javax.swing.JButton();
        Button_GreekLowercase_Tau = new javax.swing.JButton();
        Button_GreekLowercase_Phi2 = new javax.swing.JButton();
        Button_GreekLowercase_Omega = new javax.swing.JButton();
        Button_GreekLowercase_Psi = new javax.swing.JButton();
        CheckBoxUnicode = new javax.swing.JCheckBox();//Whether to use HTML character entities or not (e.g. &#nnnn;)
        ButtonSymbolsToCharacterEntities = new javax.swing.JButton();
        ButtonCharacterEntitiesToSymbols = new javax.swing.JButton();
        PanelOtherSymbols = new javax.swing.JPanel();
        Button_Superscript = new javax.swing.JButton();
        Button_Subscript = new javax.swing.JButton();
        Button_SquareRootHTML = new javax.swing.JButton();
        Button_FractionHTML = new javax.swing.JButton();

        ButtonCopyAllClipboard = new javax.swing.JButton();
        Button_ClearAllText = new javax.swing.JButton();

        Panel_FontSize = new javax.swing.JPanel();
        Button_IncreaseFontSize = new javax.swing.JButton();
        Button_DecreaseFontSize = new javax.swing.JButton();
        Button_SelectFont = new javax.swing.JButton();

        jMenuBar1 = new javax.swing.JMenuBar();
        MenuFile = new javax.swing.JMenu();
        MenuItemNew = new javax.swing.JMenuItem();
        MenuItemOpenFile = new javax.swing.JMenuItem();
        MenuItemSave = new javax.swing.JMenuItem();
        MenuItemSaveAs = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JPopupMenu.Separator();
        MenuItemExit = new javax.swing.JMenuItem();
        MenuEdit = new javax.swing.JMenu();
        MenuItemCut = new javax.swing.JMenuItem();
        MenuItemCopy = new javax.swing.JMenuItem();
        MenuItemPaste = new javax.swing.JMenuItem();
        MenuFormat = new javax.swing.JMenu();
        CheckBoxMenuItemWordWrap = new javax.swing.JCheckBoxMenuItem();
        MenuHelp = new javax.swing.JMenu();
        MenuItemInstructions = new javax.swing.JMenuItem();
        MenuItemVersionHistory = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JPopupMenu.Separator();
        MenuItemAbout = new javax.swing.JMenuItem();

        PopupMenuCut.setText("Cut");
        PopupMenuCut.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                PopupMenuCutActionPerformed(evt);
            }
        });
        // Items appear in the popup in the order they are added: Cut, Copy, Paste, a separator,
        // then Select All.
        PopupMenuForTextArea.add(PopupMenuCut);

        PopupMenuCopy.setText("Copy");
        PopupMenuCopy.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                PopupMenuCopyActionPerformed(evt);
            }
        });
        PopupMenuForTextArea.add(PopupMenuCopy);

        PopupMenuPaste.setText("Paste");
        PopupMenuPaste.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                PopupMenuPasteActionPerformed(evt);
            }
        });
        PopupMenuForTextArea.add(PopupMenuPaste);
        // Separator between the clipboard items and Select All.
        PopupMenuForTextArea.add(jSeparator3);

        PopupMenuSelectAll.setText("Select All");
        PopupMenuSelectAll.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                PopupMenuSelectAllActionPerformed(evt);
            }
        });
        PopupMenuForTextArea.add(PopupMenuSelectAll);


        // HIDE_ON_CLOSE, the JFrame default, would make the window vanish even when the user
        // chooses Cancel in the unsaved-text prompt. With DO_NOTHING_ON_CLOSE, closing is left
        // entirely to HandleProgramShutdown, reached through windowClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(PROGRAM_NAME_AND_VERSION);
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                // The close box and File > Exit both end in HandleProgramShutdown, so both share
                // one prompt and one settings save.
                formWindowClosing(evt);
            }
        });

        MainTextArea.setColumns(20);
        // An 18-point default that LoadSettings replaces with the saved font name and size once
        // the constructor runs.
        MainTextArea.setFont(new java.awt.Font("Lucida Sans Unicode", 0, 18)); // NOI18N
        // Wrapping starts on to match the Word wrap menu item, which is created ticked.
        // LoadSettings later applies the saved choice to both the item and the text area.
        MainTextArea.setLineWrap(true);
        MainTextArea.setRows(5);
        MainTextArea.setWrapStyleWord(true);
        // Right-clicking the text area shows PopupMenuForTextArea, built above.
        MainTextArea.setComponentPopupMenu(PopupMenuForTextArea);
        MainTextArea.setInheritsPopupMenu(true);
        MainTextArea.setMaximumSize(new java.awt.Dimension(1280, 600));
        // keyTyped fires only for keys that produce characters. Arrow keys and other caret moves
        // never set the changed flag, while typing does.
        MainTextArea.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyTyped(java.awt.event.KeyEvent evt)
            {
                MainTextAreaKeyTyped(evt);
            }
        });
        // The text area scrolls inside jScrollPane1; the main layout sizes the scroll pane, not
        // the text area.
        jScrollPane1.setViewportView(MainTextArea);

        TabbedPaneSelectMathsField.setBackground(new java.awt.Color(255, 255, 255));
        TabbedPaneSelectMathsField.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N

        // No action command is set on the symbol buttons, and a JButton without one reports its
        // text as the command. Each handler's evt.getActionCommand() therefore returns exactly
        // this label, and changing a label changes what is inserted. Two buttons with the same
        // label, such as the two π buttons, insert identical text.
        Button_NotEqualTo.setText("\u2260");
        Button_NotEqualTo.setToolTipText("does not equal");
        // Each listener is an anonymous class that only forwards to a private handler, so all
        // behaviour lives in the handler methods further down.
        Button_NotEqualTo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_NotEqualToActionPerformed(evt);
            }
        });

        // π appears twice, here and on the Greek tab. Both insert U+03C0, which is &#0960; in
        // entity mode.
        Button_Pi.setText("\u03C0");
        Button_Pi.setToolTipText("Pi");
        Button_Pi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_PiActionPerformed(evt);
            }
        });

        // U+2261 is code point 8801, so entity mode writes &#8801;.
        Button_Congruence.setText("\u2261");
        Button_Congruence.setToolTipText("Congruence or definition");
        Button_Congruence.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_CongruenceActionPerformed(evt);
            }
        });

        // The middle dot is U+00B7, or 183, and becomes &#0183; in entity mode.
        Button_Dot.setText("\u00B7");
        Button_Dot.setToolTipText("Multiply or dot product");
        Button_Dot.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_DotActionPerformed(evt);
            }
        });

        // ∵ here is 8757 and ∴ on the next button is 8756, giving &#8757; and &#8756; in entity
        // mode.
        Button_Because.setText("\u2235");
        Button_Because.setToolTipText("because");
        Button_Because.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_BecauseActionPerformed(evt);
            }
        });

        Button_Therefore.setText("\u2234");
        Button_Therefore.setToolTipText("therefore");
        Button_Therefore.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ThereforeActionPerformed(evt);
            }
        });

        // Inserts only the sign √, code point 8730. The HTML square-root button writes the same
        // &#8730; followed by an empty span.
        Button_SquareRoot.setText("\u221A");
        Button_SquareRoot.setToolTipText("Square root");
        Button_SquareRoot.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SquareRootActionPerformed(evt);
            }
        });

        // ± is 177, so entity mode gives &#0177;.
        Button_PlusMinus.setText("\u00B1");
        Button_PlusMinus.setToolTipText("plus or minus");
        Button_PlusMinus.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_PlusMinusActionPerformed(evt);
            }
        });

        // ∓ is U+2213, or 8723, and becomes &#8723; in entity mode.
        Button_MinusPlus.setText("\u2213");
        Button_MinusPlus.setToolTipText("minus or plus");
        Button_MinusPlus.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_MinusPlusActionPerformed(evt);
            }
        });

        // × is 215, so entity mode gives &#0215;.
        Button_Times.setText("\u00D7");
        Button_Times.setToolTipText("... multiplied by ... (also used in other fields of mathematics)");
        Button_Times.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_TimesActionPerformed(evt);
            }
        });

        // ≈ is 8776 and is written as &#8776;. It is a different code point from the ≅ (8773) on
        // Button_Approximate1.
        Button_Approximate.setText("\u2248");
        Button_Approximate.setToolTipText("almost equal to; asymptotic");
        Button_Approximate.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ApproximateActionPerformed(evt);
            }
        });

        // Two-character label, and both characters are inserted. In entity mode it becomes
        // ":&#8660;", since ':' is ASCII.
        Button_Definition1.setText(":\u21D4");
        Button_Definition1.setToolTipText("is defined as; is equal by definition to");
        Button_Definition1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Definition1ActionPerformed(evt);
            }
        });

        // U+225C is 8796. The next two definition signs, U+225D and U+2250, are 8797 and 8784, so
        // each becomes a four-digit entity without padding.
        Button_Definition2.setText("\u225C");
        Button_Definition2.setToolTipText("is defined as; is equal by definition to");
        Button_Definition2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Definition2ActionPerformed(evt);
            }
        });

        Button_Definition3.setText("\u225D");
        Button_Definition3.setToolTipText("is defined as; is equal by definition to");
        Button_Definition3.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Definition3ActionPerformed(evt);
            }
        });

        Button_Definition4.setText("\u2250");
        Button_Definition4.setToolTipText("is defined as; is equal by definition to");
        Button_Definition4.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Definition4ActionPerformed(evt);
            }
        });

        Button_LessThanOrEqual.setText("\u2264");
        Button_LessThanOrEqual.setToolTipText("... is less than or equal to ... (used in order theory and means something else in other mathematical fields)");
        Button_LessThanOrEqual.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_LessThanOrEqualActionPerformed(evt);
            }
        });

        // ≥ is 8805, one above ≤, so entity mode writes &#8805;.
        Button_GreaterThanOrEqual.setText("\u2265");
        Button_GreaterThanOrEqual.setToolTipText("... is greater than or equal to ... (used in order theory and means something else in other mathematical fields)");
        Button_GreaterThanOrEqual.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreaterThanOrEqualActionPerformed(evt);
            }
        });

        // The 13-point font is set only on the three two-bracket buttons: this one, Floor and
        // Round. Their handlers put the caret between the two characters.
        Button_Ceiling.setFont(new java.awt.Font("Lucida Sans Unicode", 0, 13));
        Button_Ceiling.setText("\u2308\u2309");
        Button_Ceiling.setToolTipText("Ceiling");
        Button_Ceiling.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_CeilingActionPerformed(evt);
            }
        });

        // ⌊ and ⌋ are 8970 and 8971, so entity mode writes &#8970;&#8971; and leaves the caret
        // after the final semicolon.
        Button_Floor.setFont(new java.awt.Font("Lucida Sans Unicode", 0, 13));
        Button_Floor.setText("\u230A\u230B");
        Button_Floor.setToolTipText("Floor");
        Button_Floor.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_FloorActionPerformed(evt);
            }
        });

        // Pairs a floor-style opening bracket, 8970, with a ceiling-style closing one, 8969. In
        // plain mode the handler still steps back one character to sit between them.
        Button_Round.setFont(new java.awt.Font("Lucida Sans Unicode", 0, 13));
        Button_Round.setText("\u230A\u2309");
        Button_Round.setToolTipText("round(x); nearest integer to...");
        Button_Round.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_RoundActionPerformed(evt);
            }
        });

        // ∞ is 8734, written as &#8734; in entity mode.
        Button_Infinity.setText("\u221E");
        Button_Infinity.setToolTipText("Infinity");
        Button_Infinity.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_InfinityActionPerformed(evt);
            }
        });

        // ∠ is 8736, and ∝ on the next button is 8733.
        Button_Angle.setText("\u2220");
        Button_Angle.setToolTipText("Angle");
        Button_Angle.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_AngleActionPerformed(evt);
            }
        });

        Button_ProportionalTo.setText("\u221D");
        Button_ProportionalTo.setToolTipText("Proportional to");
        Button_ProportionalTo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ProportionalToActionPerformed(evt);
            }
        });

        // ≅ is 8773, written as &#8773;.
        Button_Approximate1.setText("\u2245");
        Button_Approximate1.setToolTipText("approximately equal to");
        Button_Approximate1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Approximate1ActionPerformed(evt);
            }
        });

        // ÷ is 247, so entity mode gives &#0247;.
        Button_Divide.setText("\u00F7");
        Button_Divide.setToolTipText("Division sign");
        Button_Divide.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_DivideActionPerformed(evt);
            }
        });

        // ° is 176, so entity mode gives &#0176;.
        Button_Degree.setText("\u00B0");
        Button_Degree.setToolTipText("degree");
        Button_Degree.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_DegreeActionPerformed(evt);
            }
        });

        // GroupLayout needs each component in both the horizontal and the vertical group; a button
        // added to only one makes layout fail with IllegalStateException. The horizontal side here
        // stacks five rows in one LEADING group, each row a sequence of buttons with related gaps.
        javax.swing.GroupLayout PanelGeneralLayout = new javax.swing.GroupLayout(PanelGeneral);
        PanelGeneral.setLayout(PanelGeneralLayout);
        PanelGeneralLayout.setHorizontalGroup(
            PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelGeneralLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(PanelGeneralLayout.createSequentialGroup()
                        .addComponent(Button_Pi)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_SquareRoot)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Infinity)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Angle)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Degree)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_ProportionalTo))
                    .addGroup(PanelGeneralLayout.createSequentialGroup()
                        .addComponent(Button_Congruence)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Approximate1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Approximate)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_NotEqualTo)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Definition1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Definition2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Definition3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Definition4))
                    .addGroup(PanelGeneralLayout.createSequentialGroup()
                        .addComponent(Button_Because)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Therefore)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_LessThanOrEqual)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreaterThanOrEqual))
                    .addGroup(PanelGeneralLayout.createSequentialGroup()
                        .addComponent(Button_PlusMinus)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_MinusPlus)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Times)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Divide)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Dot))
                    .addGroup(PanelGeneralLayout.createSequentialGroup()
                        .addComponent(Button_Ceiling)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Floor)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Round)))
                .addContainerGap())
        );

        // Each row is a BASELINE group, so the symbols line up on their text baselines. The
        // trailing addContainerGap(104, Short.MAX_VALUE) soaks up extra height below the last row.
        PanelGeneralLayout.setVerticalGroup(
            PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelGeneralLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Pi)
                    .addComponent(Button_SquareRoot)
                    .addComponent(Button_Infinity)
                    .addComponent(Button_Angle)
                    .addComponent(Button_ProportionalTo)
                    .addComponent(Button_Degree))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Congruence)
                    .addComponent(Button_Approximate)
                    .addComponent(Button_Definition1)
                    .addComponent(Button_Definition2)
                    .addComponent(Button_Definition3)
                    .addComponent(Button_Definition4)
                    .addComponent(Button_NotEqualTo)
                    .addComponent(Button_Approximate1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Because)
                    .addComponent(Button_Therefore)
                    .addComponent(Button_LessThanOrEqual)
                    .addComponent(Button_GreaterThanOrEqual))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_PlusMinus)
                    .addComponent(Button_MinusPlus)
                    .addComponent(Button_Times)
                    .addComponent(Button_Dot)
                    .addComponent(Button_Divide))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelGeneralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Ceiling)
                    .addComponent(Button_Floor)
                    .addComponent(Button_Round))
                .addContainerGap(104, Short.MAX_VALUE))
        );

        // First tab, index 0 in the saved selection.
        TabbedPaneSelectMathsField.addTab("General", PanelGeneral);

        // ∫ is 8747, written as &#8747;.
        Button_Integral.setText("\u222B");
        Button_Integral.setToolTipText("Integration or antiderivative");
        Button_Integral.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_IntegralActionPerformed(evt);
            }
        });

        Button_PartialDerivative.setText("\u2202");
        Button_PartialDerivative.setToolTipText("Partial derivative");
        Button_PartialDerivative.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_PartialDerivativeActionPerformed(evt);
            }
        });

        Button_Summation.setText("\u2211");
        Button_Summation.setToolTipText("Summation");
        Button_Summation.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SummationActionPerformed(evt);
            }
        });

        // A plain heading label on the Calculus tab, with no listener.
        Label_CalculusAndSeriesOperators.setFont(new java.awt.Font("Tahoma", 0, 18));
        Label_CalculusAndSeriesOperators.setText("Calculus and series operators");

        Button_Product.setText("\u220F");
        Button_Product.setToolTipText("Product");
        Button_Product.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ProductActionPerformed(evt);
            }
        });

        // Same code point as the uppercase Delta on the Greek tab, U+0394 or 916. Both insert Δ,
        // and entity mode pads it to &#0916;.
        Button_Delta.setText("\u0394");
        Button_Delta.setToolTipText("Delta; (non-infinitesimal) change");
        Button_Delta.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_DeltaActionPerformed(evt);
            }
        });

        // ℒ is U+2112, or 8466, which becomes &#8466; in entity mode.
        Button_LaplaceTransform.setText("\u2112");
        Button_LaplaceTransform.setToolTipText("Laplace transform");
        Button_LaplaceTransform.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_LaplaceTransformActionPerformed(evt);
            }
        });

        // The two halves, 8992 and 8993, are separate characters inserted one per press. In entity
        // mode they become &#8992; and &#8993;.
        Button_Top_Integral.setText("\u2320");
        Button_Top_Integral.setToolTipText("Top half of the integral symbol");
        Button_Top_Integral.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Top_IntegralActionPerformed(evt);
            }
        });

        Button_Bottom_Integral.setText("\u2321");
        Button_Bottom_Integral.setToolTipText("Bottom half of the integral symbol");
        Button_Bottom_Integral.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Bottom_IntegralActionPerformed(evt);
            }
        });

        // The ∂/Δ pair and the Σ/Π pair sit in a non-resizable parallel group, and the gap between
        // ∂ and Δ can stretch. The first pair therefore spans the same width as the second before
        // ℒ and the integral buttons follow on the first row.
        javax.swing.GroupLayout PanelCalculusLayout = new javax.swing.GroupLayout(PanelCalculus);
        PanelCalculus.setLayout(PanelCalculusLayout);
        PanelCalculusLayout.setHorizontalGroup(
            PanelCalculusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelCalculusLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PanelCalculusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Label_CalculusAndSeriesOperators)
                    .addGroup(PanelCalculusLayout.createSequentialGroup()
                        .addGroup(PanelCalculusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(PanelCalculusLayout.createSequentialGroup()
                                .addComponent(Button_Summation)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Button_Product))
                            .addGroup(PanelCalculusLayout.createSequentialGroup()
                                .addComponent(Button_PartialDerivative)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(Button_Delta)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_LaplaceTransform)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Integral)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Top_Integral)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Bottom_Integral)))
                .addContainerGap(321, Short.MAX_VALUE))
        );
        // Vertically, the label comes first, then the row with ∂, Δ, ℒ and the integral signs,
        // then Σ and Π under the first two buttons.
        PanelCalculusLayout.setVerticalGroup(
            PanelCalculusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelCalculusLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Label_CalculusAndSeriesOperators)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelCalculusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_PartialDerivative)
                    .addComponent(Button_Delta)
                    .addComponent(Button_LaplaceTransform)
                    .addComponent(Button_Integral)
                    .addComponent(Button_Top_Integral)
                    .addComponent(Button_Bottom_Integral))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelCalculusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Summation)
                    .addComponent(Button_Product))
                .addContainerGap(175, Short.MAX_VALUE))
        );

        // Tab index 1.
        TabbedPaneSelectMathsField.addTab("Calculus", PanelCalculus);

        Button_ElementOf.setText("\u2208");
        Button_ElementOf.setToolTipText("...is an element of...");
        Button_ElementOf.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ElementOfActionPerformed(evt);
            }
        });

        Button_NotAnElementOf.setText("\u2209");
        Button_NotAnElementOf.setToolTipText("...is not an element of..");
        Button_NotAnElementOf.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_NotAnElementOfActionPerformed(evt);
            }
        });

        // Being all ASCII, this label is inserted unchanged in entity mode too, but in that mode
        // the caret stays after the closing brace.
        Button_SetBuilder1.setText("{ : }");
        Button_SetBuilder1.setToolTipText("the set of \u2026 such that");
        Button_SetBuilder1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SetBuilder1ActionPerformed(evt);
            }
        });

        Button_SetBuilder2.setText("{ | }");
        Button_SetBuilder2.setToolTipText("the set of \u2026 such that");
        Button_SetBuilder2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SetBuilder2ActionPerformed(evt);
            }
        });

        Button_ProperSubset.setText("\u2282");
        Button_ProperSubset.setToolTipText("...is a proper subset of...");
        Button_ProperSubset.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ProperSubsetActionPerformed(evt);
            }
        });

        Button_Subset.setText("\u2286");
        Button_Subset.setToolTipText("...is a subset of...");
        Button_Subset.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SubsetActionPerformed(evt);
            }
        });

        Button_Superset.setText("\u2283");
        Button_Superset.setToolTipText("...is a superset of...");
        Button_Superset.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SupersetActionPerformed(evt);
            }
        });

        Button_Superset2.setText("\u2287");
        Button_Superset2.setToolTipText("...is a superset of...");
        Button_Superset2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Superset2ActionPerformed(evt);
            }
        });

        Button_Union.setText("\u222A");
        Button_Union.setToolTipText("union");
        Button_Union.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_UnionActionPerformed(evt);
            }
        });

        Button_Intersection.setText("\u2229");
        Button_Intersection.setToolTipText("intersection");
        Button_Intersection.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_IntersectionActionPerformed(evt);
            }
        });

        // The label shows bars around an ellipsis, but the handler inserts just two bars, "||",
        // and does not read the label.
        Button_Cardinality.setText("|\u2026|");
        Button_Cardinality.setToolTipText("cardinality");
        Button_Cardinality.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_CardinalityActionPerformed(evt);
            }
        });

        // A titled sub-panel inside the Set theory tab that groups the number-set buttons.
        Panel_Sets.setBorder(javax.swing.BorderFactory.createTitledBorder("Sets"));

        Button_EmptySet.setText("\u2205");
        Button_EmptySet.setToolTipText("Empty set");
        Button_EmptySet.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_EmptySetActionPerformed(evt);
            }
        });

        // ℕ is U+2115, or 8469. ℤ, ℚ, ℝ, ℂ and ℍ on the following buttons are 8484, 8474, 8477,
        // 8450 and 8461, so all six become four-digit entities.
        Button_NaturalNumbers.setText("\u2115");
        Button_NaturalNumbers.setToolTipText("Natural numbers");
        Button_NaturalNumbers.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_NaturalNumbersActionPerformed(evt);
            }
        });

        Button_Integers.setText("\u2124");
        Button_Integers.setToolTipText("Integers");
        Button_Integers.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_IntegersActionPerformed(evt);
            }
        });

        Button_RationalNumbers.setText("\u211A");
        Button_RationalNumbers.setToolTipText("Rational numbers");
        Button_RationalNumbers.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_RationalNumbersActionPerformed(evt);
            }
        });

        Button_RealNumbers.setText("\u211D");
        Button_RealNumbers.setToolTipText("Real numbers");
        Button_RealNumbers.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_RealNumbersActionPerformed(evt);
            }
        });

        Button_ComplexNumbers.setText("\u2102");
        Button_ComplexNumbers.setToolTipText("Complex numbers");
        Button_ComplexNumbers.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ComplexNumbersActionPerformed(evt);
            }
        });

        Button_HamiltonianQuaternions.setText("\u210D");
        Button_HamiltonianQuaternions.setToolTipText("Hamiltonian quaternions");
        Button_HamiltonianQuaternions.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_HamiltonianQuaternionsActionPerformed(evt);
            }
        });

        // One row of seven buttons.
        javax.swing.GroupLayout Panel_SetsLayout = new javax.swing.GroupLayout(Panel_Sets);
        Panel_Sets.setLayout(Panel_SetsLayout);
        Panel_SetsLayout.setHorizontalGroup(
            Panel_SetsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_SetsLayout.createSequentialGroup()
                .addComponent(Button_EmptySet)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_NaturalNumbers)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Integers)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_RationalNumbers)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_RealNumbers)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_ComplexNumbers)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_HamiltonianQuaternions))
        );
        // Vertically, six buttons share a baseline group, while the empty-set button sits beside
        // that group in the outer LEADING group, so it is top-aligned rather than
        // baseline-aligned.
        Panel_SetsLayout.setVerticalGroup(
            Panel_SetsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_SetsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(Button_NaturalNumbers)
                .addComponent(Button_Integers)
                .addComponent(Button_RationalNumbers)
                .addComponent(Button_RealNumbers)
                .addComponent(Button_ComplexNumbers)
                .addComponent(Button_HamiltonianQuaternions))
            .addComponent(Button_EmptySet)
        );

        // ∖ is 8726 and is a different character from the ASCII minus that the tooltip mentions.
        Button_Without.setText("\u2216");
        Button_Without.setToolTipText("minus; without (you can also use -)");
        Button_Without.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_WithoutActionPerformed(evt);
            }
        });

        // U+2206, or 8710, is a different code point from the 916 inserted by the two Delta
        // buttons, even though the glyphs look alike.
        Button_SymmetricDifference.setText("\u2206");
        Button_SymmetricDifference.setToolTipText("symmetric difference");
        Button_SymmetricDifference.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SymmetricDifferenceActionPerformed(evt);
            }
        });

        // → is 8594, and ↦ on the next button is 8614.
        Button_FromTo.setText("\u2192");
        Button_FromTo.setToolTipText("from ... to");
        Button_FromTo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_FromToActionPerformed(evt);
            }
        });

        Button_MapsTo.setText("\u21A6");
        Button_MapsTo.setToolTipText("maps to");
        Button_MapsTo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_MapsToActionPerformed(evt);
            }
        });

        // ∘ is 8728, written as &#8728;.
        Button_ComposedWith.setText("\u2218");
        Button_ComposedWith.setToolTipText("composed with ... e.g. (f\u2218g)(x) = f(g(x))");
        Button_ComposedWith.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ComposedWithActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout PanelSetTheoryLayout = new javax.swing.GroupLayout(PanelSetTheory);
        PanelSetTheory.setLayout(PanelSetTheoryLayout);
        // Every row is a sequential group inside one LEADING parallel group, so all rows start at
        // the same left edge. The trailing container gap of 241 takes up spare width.
        PanelSetTheoryLayout.setHorizontalGroup(
            PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelSetTheoryLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Button_Cardinality)
                    .addGroup(PanelSetTheoryLayout.createSequentialGroup()
                        .addComponent(Button_SetBuilder1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_SetBuilder2))
                    .addComponent(Panel_Sets, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(PanelSetTheoryLayout.createSequentialGroup()
                        .addComponent(Button_Without)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_SymmetricDifference))
                    .addGroup(PanelSetTheoryLayout.createSequentialGroup()
                        .addComponent(Button_ElementOf)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_NotAnElementOf)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_FromTo)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_MapsTo)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_ComposedWith))
                    .addGroup(PanelSetTheoryLayout.createSequentialGroup()
                        .addComponent(Button_ProperSubset)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Subset)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Superset)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Superset2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Union)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Intersection)))
                .addContainerGap(241, Short.MAX_VALUE))
        );
        // Rows from top: ∈ ∉ → ↦ ∘, the two set-builder buttons, ∖ and ∆, the six subset, union
        // and intersection signs, and the cardinality button, followed by the Sets panel. The gap
        // of 44 up to Short.MAX_VALUE before that panel lets it drop to the bottom as the tab
        // grows.
        PanelSetTheoryLayout.setVerticalGroup(
            PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelSetTheoryLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_ElementOf)
                    .addComponent(Button_NotAnElementOf)
                    .addComponent(Button_FromTo)
                    .addComponent(Button_MapsTo)
                    .addComponent(Button_ComposedWith))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_SetBuilder1)
                    .addComponent(Button_SetBuilder2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Without)
                    .addComponent(Button_SymmetricDifference))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(PanelSetTheoryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_ProperSubset)
                    .addComponent(Button_Subset)
                    .addComponent(Button_Superset)
                    .addComponent(Button_Superset2)
                    .addComponent(Button_Union)
                    .addComponent(Button_Intersection))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Cardinality)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 44, Short.MAX_VALUE)
                .addComponent(Panel_Sets, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Tab index 2.
        TabbedPaneSelectMathsField.addTab("Set theory", PanelSetTheory);

        Panel_PropositionalLogic.setBorder(javax.swing.BorderFactory.createTitledBorder("Propositional logic"));

        // ∧ is 8743, and ∨ is 8744.
        Button_LogicalAnd.setText("\u2227");
        Button_LogicalAnd.setToolTipText("and");
        Button_LogicalAnd.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_LogicalAndActionPerformed(evt);
            }
        });

        // ↔ is 8596, while ⇔ on Button_Iff1 is 8660; both carry the same tooltip.
        Button_Iff2.setText("\u2194");
        Button_Iff2.setToolTipText("if and only if; iff");
        Button_Iff2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Iff2ActionPerformed(evt);
            }
        });

        Button_LogicalOr.setText("\u2228");
        Button_LogicalOr.setToolTipText("or");
        Button_LogicalOr.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_LogicalOrActionPerformed(evt);
            }
        });

        // ¬ is 172 and is padded to &#0172;.
        Button_LogicalNot.setText("\u00AC");
        Button_LogicalNot.setToolTipText("not");
        Button_LogicalNot.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_LogicalNotActionPerformed(evt);
            }
        });

        // ⊕ is 8853, and the other xor sign, U+22BB, is 8891.
        Button_XOR1.setText("\u2295");
        Button_XOR1.setToolTipText("exclusive or; xor");
        Button_XOR1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_XOR1ActionPerformed(evt);
            }
        });

        Button_XOR2.setText("\u22BB");
        Button_XOR2.setToolTipText("exclusive or; xor");
        Button_XOR2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_XOR2ActionPerformed(evt);
            }
        });

        Button_Implies.setText("\u21D2");
        Button_Implies.setToolTipText("implies; if ... then");
        Button_Implies.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ImpliesActionPerformed(evt);
            }
        });

        Button_Iff1.setText("\u21D4");
        Button_Iff1.setToolTipText("if and only if; iff");
        Button_Iff1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Iff1ActionPerformed(evt);
            }
        });

        // U+22BC and U+22BD, on the NAND and NOR buttons, are 8892 and 8893.
        Button_Logical_NAND.setText("\u22BC");
        Button_Logical_NAND.setToolTipText("NAND");
        Button_Logical_NAND.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Logical_NANDActionPerformed(evt);
            }
        });

        Button_Logical_NOR.setText("\u22BD");
        Button_Logical_NOR.setToolTipText("NOR");
        Button_Logical_NOR.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Logical_NORActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout Panel_PropositionalLogicLayout = new javax.swing.GroupLayout(Panel_PropositionalLogic);
        Panel_PropositionalLogic.setLayout(Panel_PropositionalLogicLayout);
        // Two rows: ∧ ∨ NAND NOR ¬ ⊕ and the second xor sign along the top, then ⇒ ⇔ ↔ below.
        // Implies and Iff1 are held 2 pixels apart by a fixed gap instead of the related gap used
        // elsewhere.
        Panel_PropositionalLogicLayout.setHorizontalGroup(
            Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_PropositionalLogicLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(Panel_PropositionalLogicLayout.createSequentialGroup()
                        .addComponent(Button_Implies)
                        .addGap(2, 2, 2)
                        .addComponent(Button_Iff1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Iff2)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(Panel_PropositionalLogicLayout.createSequentialGroup()
                        .addComponent(Button_LogicalAnd)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_LogicalOr)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Logical_NAND)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_Logical_NOR)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_LogicalNot)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_XOR1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Button_XOR2)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        // The top row is made of two baseline groups placed in one LEADING group. ∧ and ∨ share
        // the top edge with the other five buttons without sharing their baseline group.
        Panel_PropositionalLogicLayout.setVerticalGroup(
            Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_PropositionalLogicLayout.createSequentialGroup()
                .addGroup(Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(Button_Logical_NAND)
                        .addComponent(Button_Logical_NOR)
                        .addComponent(Button_LogicalNot)
                        .addComponent(Button_XOR1)
                        .addComponent(Button_XOR2))
                    .addGroup(Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(Button_LogicalAnd)
                        .addComponent(Button_LogicalOr)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(Panel_PropositionalLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Implies)
                    .addComponent(Button_Iff1)
                    .addComponent(Button_Iff2))
                .addGap(0, 13, Short.MAX_VALUE))
        );

        // Titled sub-panel for the four quantifier buttons.
        Panel_PredicateLogic.setBorder(javax.swing.BorderFactory.createTitledBorder("Predicate logic"));

        // ∀ is 8704, ∃ is 8707 and ∄ is 8708.
        Button_ForAll.setText("\u2200");
        Button_ForAll.setToolTipText("for all; for any; for each");
        Button_ForAll.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ForAllActionPerformed(evt);
            }
        });

        Button_ThereExists.setText("\u2203");
        Button_ThereExists.setToolTipText("there exists; there is; there are");
        Button_ThereExists.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ThereExistsActionPerformed(evt);
            }
        });

        // Two characters, and both are inserted. In entity mode this gives "&#8707;!", because '!'
        // is ASCII.
        Button_ThereExistsExactlyOne.setText("\u2203!");
        Button_ThereExistsExactlyOne.setToolTipText("there exists exactly one");
        Button_ThereExistsExactlyOne.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ThereExistsExactlyOneActionPerformed(evt);
            }
        });

        Button_DoesNotExist.setText("\u2204");
        Button_DoesNotExist.setToolTipText("does not exist");
        Button_DoesNotExist.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_DoesNotExistActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout Panel_PredicateLogicLayout = new javax.swing.GroupLayout(Panel_PredicateLogic);
        Panel_PredicateLogic.setLayout(Panel_PredicateLogicLayout);
        Panel_PredicateLogicLayout.setHorizontalGroup(
            Panel_PredicateLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_PredicateLogicLayout.createSequentialGroup()
                .addComponent(Button_ForAll)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_ThereExists)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_ThereExistsExactlyOne)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_DoesNotExist))
        );
        Panel_PredicateLogicLayout.setVerticalGroup(
            Panel_PredicateLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_PredicateLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(Button_ForAll)
                .addComponent(Button_ThereExists)
                .addComponent(Button_ThereExistsExactlyOne)
                .addComponent(Button_DoesNotExist))
        );

        // The propositional panel sits above the predicate panel, both at preferred size. Gaps of
        // up to 233 to the right and 120 below take the rest of the tab.
        javax.swing.GroupLayout PanelLogicLayout = new javax.swing.GroupLayout(PanelLogic);
        PanelLogic.setLayout(PanelLogicLayout);
        PanelLogicLayout.setHorizontalGroup(
            PanelLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelLogicLayout.createSequentialGroup()
                .addGroup(PanelLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Panel_PredicateLogic, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Panel_PropositionalLogic, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 233, Short.MAX_VALUE))
        );
        PanelLogicLayout.setVerticalGroup(
            PanelLogicLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelLogicLayout.createSequentialGroup()
                .addComponent(Panel_PropositionalLogic, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Panel_PredicateLogic, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 120, Short.MAX_VALUE))
        );

        // Tab index 3.
        TabbedPaneSelectMathsField.addTab("Logic", PanelLogic);

        Panel_Greek_Uppercase.setBorder(javax.swing.BorderFactory.createTitledBorder("Selected uppercase letters"));

        // Γ is U+0393, or 915, and pads to &#0915;. Every uppercase letter on this panel is below
        // 1000, so each gets a leading zero in entity mode.
        Button_Greek_Gamma.setText("\u0393");
        Button_Greek_Gamma.setToolTipText("gamma");
        Button_Greek_Gamma.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_GammaActionPerformed(evt);
            }
        });

        Button_Greek_Delta.setText("\u0394");
        Button_Greek_Delta.setToolTipText("delta");
        Button_Greek_Delta.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_DeltaActionPerformed(evt);
            }
        });

        Button_Greek_Theta.setText("\u0398");
        Button_Greek_Theta.setToolTipText("th\u00EAta");
        Button_Greek_Theta.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_ThetaActionPerformed(evt);
            }
        });

        Button_Greek_Lambda.setText("\u039B");
        Button_Greek_Lambda.setToolTipText("lambda");
        Button_Greek_Lambda.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_LambdaActionPerformed(evt);
            }
        });

        Button_Greek_Xi.setText("\u039E");
        Button_Greek_Xi.setToolTipText("xi");
        Button_Greek_Xi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_XiActionPerformed(evt);
            }
        });

        Button_Greek_Pi.setText("\u03A0");
        Button_Greek_Pi.setToolTipText("pi");
        Button_Greek_Pi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_PiActionPerformed(evt);
            }
        });

        Button_Greek_Sigma.setText("\u03A3");
        Button_Greek_Sigma.setToolTipText("sigma");
        Button_Greek_Sigma.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_SigmaActionPerformed(evt);
            }
        });

        // U+03D2, or 978, rather than U+03A5; entity mode writes &#0978;.
        Button_Greek_Upsilon.setText("\u03D2");
        Button_Greek_Upsilon.setToolTipText("upsilon");
        Button_Greek_Upsilon.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_UpsilonActionPerformed(evt);
            }
        });

        Button_Greek_Phi.setText("\u03A6");
        Button_Greek_Phi.setToolTipText("phi");
        Button_Greek_Phi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_PhiActionPerformed(evt);
            }
        });

        Button_Greek_Psi.setText("\u03A8");
        Button_Greek_Psi.setToolTipText("psi");
        Button_Greek_Psi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_PsiActionPerformed(evt);
            }
        });

        Button_Greek_Omega.setText("\u03A9");
        Button_Greek_Omega.setToolTipText("om\u00E9ga");
        Button_Greek_Omega.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_Greek_OmegaActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout Panel_Greek_UppercaseLayout = new javax.swing.GroupLayout(Panel_Greek_Uppercase);
        Panel_Greek_Uppercase.setLayout(Panel_Greek_UppercaseLayout);
        // One row of eleven letters; Psi and Omega are held 5 pixels apart by a fixed gap.
        Panel_Greek_UppercaseLayout.setHorizontalGroup(
            Panel_Greek_UppercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_Greek_UppercaseLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Button_Greek_Gamma)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Delta)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Theta)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Lambda)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Xi)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Pi)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Sigma)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Upsilon)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Phi)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Greek_Psi)
                .addGap(5, 5, 5)
                .addComponent(Button_Greek_Omega)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        Panel_Greek_UppercaseLayout.setVerticalGroup(
            Panel_Greek_UppercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_Greek_UppercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(Button_Greek_Gamma)
                .addComponent(Button_Greek_Delta)
                .addComponent(Button_Greek_Theta)
                .addComponent(Button_Greek_Lambda)
                .addComponent(Button_Greek_Xi)
                .addComponent(Button_Greek_Pi)
                .addComponent(Button_Greek_Sigma)
                .addComponent(Button_Greek_Upsilon)
                .addComponent(Button_Greek_Phi)
                .addComponent(Button_Greek_Psi)
                .addComponent(Button_Greek_Omega))
        );

        // Titled sub-panel for the lowercase letters, laid out in two rows below.
        Panel_Greek_Lowercase.setBorder(javax.swing.BorderFactory.createTitledBorder("Selected lowercase letters"));

        // α is 945 and is padded to &#0945;. The lowercase Greek letters all fall between 945 and
        // 981, so all are zero-padded.
        Button_GreekLowercase_Alpha.setText("\u03B1");
        Button_GreekLowercase_Alpha.setToolTipText("alpha");
        Button_GreekLowercase_Alpha.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_AlphaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Beta.setText("\u03B2");
        Button_GreekLowercase_Beta.setToolTipText("b\u00EAta");
        Button_GreekLowercase_Beta.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_BetaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Gamma.setText("\u03B3");
        Button_GreekLowercase_Gamma.setToolTipText("gamma");
        Button_GreekLowercase_Gamma.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_GammaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Delta1.setText("\u03B4");
        Button_GreekLowercase_Delta1.setToolTipText("delta");
        Button_GreekLowercase_Delta1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_Delta1ActionPerformed(evt);
            }
        });

        // Labelled delta, but holds U+2202, or 8706, the same ∂ as the partial-derivative button,
        // so entity mode writes &#8706; with no padding.
        Button_GreekLowercase_Delta2.setText("\u2202");
        Button_GreekLowercase_Delta2.setToolTipText("delta");
        Button_GreekLowercase_Delta2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_Delta2ActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Lambda.setText("\u03BB");
        Button_GreekLowercase_Lambda.setToolTipText("lambda");
        Button_GreekLowercase_Lambda.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_LambdaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Zeta.setText("\u03B6");
        Button_GreekLowercase_Zeta.setToolTipText("z\u00EAta");
        Button_GreekLowercase_Zeta.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_ZetaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Theta.setText("\u03B8");
        Button_GreekLowercase_Theta.setToolTipText("th\u00EAta");
        Button_GreekLowercase_Theta.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_ThetaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Iota.setText("\u03B9");
        Button_GreekLowercase_Iota.setToolTipText("iota");
        Button_GreekLowercase_Iota.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_IotaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Kappa.setText("\u03BA");
        Button_GreekLowercase_Kappa.setToolTipText("kappa");
        Button_GreekLowercase_Kappa.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_KappaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Epsilon.setText("\u03B5");
        Button_GreekLowercase_Epsilon.setToolTipText("epsilon");
        Button_GreekLowercase_Epsilon.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_EpsilonActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Mu.setText("\u03BC");
        Button_GreekLowercase_Mu.setToolTipText("mu");
        Button_GreekLowercase_Mu.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_MuActionPerformed(evt);
            }
        });

        // ς here is 962, while Sigma1 further down is σ at 963.
        Button_GreekLowercase_Sigma2.setText("\u03C2");
        Button_GreekLowercase_Sigma2.setToolTipText("sigma");
        Button_GreekLowercase_Sigma2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_Sigma2ActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Upsilon.setText("\u03C5");
        Button_GreekLowercase_Upsilon.setToolTipText("upsilon");
        Button_GreekLowercase_Upsilon.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_UpsilonActionPerformed(evt);
            }
        });

        // φ is 966. The other phi, on Phi2, is ϕ at 981.
        Button_GreekLowercase_Phi1.setText("\u03C6");
        Button_GreekLowercase_Phi1.setToolTipText("phi");
        Button_GreekLowercase_Phi1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_Phi1ActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Xi.setText("\u03BE");
        Button_GreekLowercase_Xi.setToolTipText("xi");
        Button_GreekLowercase_Xi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_XiActionPerformed(evt);
            }
        });

        // Same code point, 960, as the π on the General tab.
        Button_GreekLowercase_Pi.setText("\u03C0");
        Button_GreekLowercase_Pi.setToolTipText("pi");
        Button_GreekLowercase_Pi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_PiActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Rho.setText("\u03C1");
        Button_GreekLowercase_Rho.setToolTipText("rh\u00F4");
        Button_GreekLowercase_Rho.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_RhoActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Sigma1.setText("\u03C3");
        Button_GreekLowercase_Sigma1.setToolTipText("sigma");
        Button_GreekLowercase_Sigma1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_Sigma1ActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Tau.setText("\u03C4");
        Button_GreekLowercase_Tau.setToolTipText("tau");
        Button_GreekLowercase_Tau.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_TauActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Phi2.setText("\u03D5");
        Button_GreekLowercase_Phi2.setToolTipText("phi");
        Button_GreekLowercase_Phi2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_Phi2ActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Omega.setText("\u03C9");
        Button_GreekLowercase_Omega.setToolTipText("omega");
        Button_GreekLowercase_Omega.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_OmegaActionPerformed(evt);
            }
        });

        Button_GreekLowercase_Psi.setText("\u03C8");
        Button_GreekLowercase_Psi.setToolTipText("psi");
        Button_GreekLowercase_Psi.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_GreekLowercase_PsiActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout Panel_Greek_LowercaseLayout = new javax.swing.GroupLayout(Panel_Greek_Lowercase);
        Panel_Greek_Lowercase.setLayout(Panel_Greek_LowercaseLayout);
        // Top row α to μ, bottom row ξ to ω. Sigma1 is held at 41 pixels and Upsilon at 39, and
        // epsilon-zeta and tau-upsilon have fixed 9-pixel gaps.
        Panel_Greek_LowercaseLayout.setHorizontalGroup(
            Panel_Greek_LowercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_Greek_LowercaseLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Panel_Greek_LowercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(Panel_Greek_LowercaseLayout.createSequentialGroup()
                        .addComponent(Button_GreekLowercase_Alpha)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Beta)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Gamma)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Delta1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Delta2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Epsilon)
                        .addGap(9, 9, 9)
                        .addComponent(Button_GreekLowercase_Zeta)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Theta)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Iota)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Kappa)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Lambda)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Mu))
                    .addGroup(Panel_Greek_LowercaseLayout.createSequentialGroup()
                        .addComponent(Button_GreekLowercase_Xi)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Pi)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Rho)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Sigma1, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Sigma2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Tau)
                        .addGap(9, 9, 9)
                        .addComponent(Button_GreekLowercase_Upsilon, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Phi1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Phi2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Psi)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_GreekLowercase_Omega)))
                .addContainerGap(21, Short.MAX_VALUE))
        );
        Panel_Greek_LowercaseLayout.setVerticalGroup(
            Panel_Greek_LowercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_Greek_LowercaseLayout.createSequentialGroup()
                .addGroup(Panel_Greek_LowercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_GreekLowercase_Alpha)
                    .addComponent(Button_GreekLowercase_Beta)
                    .addComponent(Button_GreekLowercase_Gamma)
                    .addComponent(Button_GreekLowercase_Delta1)
                    .addComponent(Button_GreekLowercase_Delta2)
                    .addComponent(Button_GreekLowercase_Zeta)
                    .addComponent(Button_GreekLowercase_Theta)
                    .addComponent(Button_GreekLowercase_Iota)
                    .addComponent(Button_GreekLowercase_Kappa)
                    .addComponent(Button_GreekLowercase_Epsilon)
                    .addComponent(Button_GreekLowercase_Lambda)
                    .addComponent(Button_GreekLowercase_Mu))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(Panel_Greek_LowercaseLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_GreekLowercase_Xi)
                    .addComponent(Button_GreekLowercase_Pi)
                    .addComponent(Button_GreekLowercase_Rho)
                    .addComponent(Button_GreekLowercase_Sigma1)
                    .addComponent(Button_GreekLowercase_Sigma2)
                    .addComponent(Button_GreekLowercase_Upsilon)
                    .addComponent(Button_GreekLowercase_Phi1)
                    .addComponent(Button_GreekLowercase_Phi2)
                    .addComponent(Button_GreekLowercase_Omega)
                    .addComponent(Button_GreekLowercase_Tau)
                    .addComponent(Button_GreekLowercase_Psi))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The uppercase panel sits above the lowercase panel, and both stretch to the width of the
        // tab.
        javax.swing.GroupLayout PanelGreekLayout = new javax.swing.GroupLayout(PanelGreek);
        PanelGreek.setLayout(PanelGreekLayout);
        PanelGreekLayout.setHorizontalGroup(
            PanelGreekLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelGreekLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(PanelGreekLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Panel_Greek_Uppercase, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(Panel_Greek_Lowercase, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        PanelGreekLayout.setVerticalGroup(
            PanelGreekLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelGreekLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Panel_Greek_Uppercase, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Panel_Greek_Lowercase, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(107, Short.MAX_VALUE))
        );

        // Tab index 4, the last tab.
        TabbedPaneSelectMathsField.addTab("Greek", PanelGreek);

        // The label does not start with <html>, so Swing shows it literally and the user sees the
        // &#nnnn; pattern itself.
        CheckBoxUnicode.setText("Insert as &#nnnn;");
        CheckBoxUnicode.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CheckBoxUnicodeActionPerformed(evt);
            }
        });

        // Unlike the checkbox, which affects only later insertions, this button and the next
        // rewrite the whole text at once.
        ButtonSymbolsToCharacterEntities.setText("Symbols \u2192 &#nnnn;");
        ButtonSymbolsToCharacterEntities.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ButtonSymbolsToCharacterEntitiesActionPerformed(evt);
            }
        });

        ButtonCharacterEntitiesToSymbols.setText(" &#nnnn; \u2192 symbols");
        ButtonCharacterEntitiesToSymbols.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ButtonCharacterEntitiesToSymbolsActionPerformed(evt);
            }
        });

        PanelOtherSymbols.setBorder(javax.swing.BorderFactory.createTitledBorder("HTML code insertion"));

        Button_Superscript.setFont(new java.awt.Font("Tahoma", 0, 18));
        // The icon images are looked up on the classpath under /DalneVan/. For a missing
        // one, getResource returns null and ImageIcon throws while the window is being built.
        Button_Superscript.setIcon(new javax.swing.ImageIcon(getClass().getResource("/DalneVan/Image_Superscript.png")));
        Button_Superscript.setToolTipText("Superscript");
        Button_Superscript.setActionCommand("<html>" + "A<sup style=\"font-size: 50%;\">n</sup>");
        Button_Superscript.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SuperscriptActionPerformed(evt);
            }
        });

        Button_Subscript.setFont(new java.awt.Font("Tahoma", 0, 18));
        Button_Subscript.setIcon(new javax.swing.ImageIcon(getClass().getResource("/DalneVan/Image_Subscript.png")));
        Button_Subscript.setToolTipText("Subscript");
        Button_Subscript.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SubscriptActionPerformed(evt);
            }
        });

        Button_SquareRootHTML.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        Button_SquareRootHTML.setIcon(new javax.swing.ImageIcon(getClass().getResource("/DalneVan/Image_SquareRoot24.png")));
        Button_SquareRootHTML.setToolTipText("Square root");
        Button_SquareRootHTML.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SquareRootHTMLActionPerformed(evt);
            }
        });

        Button_FractionHTML.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        Button_FractionHTML.setIcon(new javax.swing.ImageIcon(getClass().getResource("/DalneVan/Image_Fraction24.png"))); // NOI18N
        Button_FractionHTML.setToolTipText("Fraction");
        Button_FractionHTML.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_FractionHTMLActionPerformed(evt);
            }
        });

        // Four icon buttons in one row; the trailing gap of 242 keeps them at the left.
        javax.swing.GroupLayout PanelOtherSymbolsLayout = new javax.swing.GroupLayout(PanelOtherSymbols);
        PanelOtherSymbols.setLayout(PanelOtherSymbolsLayout);
        PanelOtherSymbolsLayout.setHorizontalGroup(
            PanelOtherSymbolsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelOtherSymbolsLayout.createSequentialGroup()
                .addComponent(Button_Superscript)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_Subscript)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_SquareRootHTML)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_FractionHTML)
                .addContainerGap(242, Short.MAX_VALUE))
        );
        PanelOtherSymbolsLayout.setVerticalGroup(
            PanelOtherSymbolsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(PanelOtherSymbolsLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(PanelOtherSymbolsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button_Superscript)
                    .addComponent(Button_SquareRootHTML)
                    .addComponent(Button_FractionHTML)
                    .addComponent(Button_Subscript))
                .addContainerGap())
        );

        // Copies the whole text without changing it or the changed flag.
        ButtonCopyAllClipboard.setText("Copy everything to the clipboard");
        ButtonCopyAllClipboard.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ButtonCopyAllClipboardActionPerformed(evt);
            }
        });

        Button_ClearAllText.setText("Clear all text");
        Button_ClearAllText.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_ClearAllTextActionPerformed(evt);
            }
        });

        // Titled sub-panel holding the + and - size buttons.
        Panel_FontSize.setBorder(javax.swing.BorderFactory.createTitledBorder("Font size"));

        Button_IncreaseFontSize.setText("+");
        Button_IncreaseFontSize.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_IncreaseFontSizeActionPerformed(evt);
            }
        });

        Button_DecreaseFontSize.setText("-");
        Button_DecreaseFontSize.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_DecreaseFontSizeActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout Panel_FontSizeLayout = new javax.swing.GroupLayout(Panel_FontSize);
        Panel_FontSize.setLayout(Panel_FontSizeLayout);
        Panel_FontSizeLayout.setHorizontalGroup(
            Panel_FontSizeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_FontSizeLayout.createSequentialGroup()
                .addComponent(Button_IncreaseFontSize)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Button_DecreaseFontSize))
        );
        Panel_FontSizeLayout.setVerticalGroup(
            Panel_FontSizeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Panel_FontSizeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(Button_IncreaseFontSize)
                .addComponent(Button_DecreaseFontSize))
        );

        Button_SelectFont.setText("Font...");
        Button_SelectFont.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Button_SelectFontActionPerformed(evt);
            }
        });

        jMenuBar1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jMenuBar1.setFont(new java.awt.Font("Tahoma", 0, 18));
        jMenuBar1.setName("");

        // Alt+F opens the File menu. Edit and Help below get E and H, and Format has no mnemonic.
        MenuFile.setMnemonic('F');
        MenuFile.setText("File");
        MenuFile.setFont(new java.awt.Font("Tahoma", 0, 18));

        // Ctrl+N reaches MenuItemNewActionPerformed, which clears the text and file name directly.
        // Only the shutdown path shows the unsaved-text prompt.
        MenuItemNew.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.CTRL_MASK));
        MenuItemNew.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemNew.setText("New");
        MenuItemNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemNewActionPerformed(evt);
            }
        });
        MenuFile.add(MenuItemNew);

        MenuItemOpenFile.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        MenuItemOpenFile.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemOpenFile.setText("Open file...");
        MenuItemOpenFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemOpenFileActionPerformed(evt);
            }
        });
        MenuFile.add(MenuItemOpenFile);

        MenuItemSave.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        MenuItemSave.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemSave.setText("Save");
        // Starts disabled. setTextHasChanged(true) and SetUsedFile enable it;
        // setTextHasChanged(false) and SetNoFileLoaded disable it.
        MenuItemSave.setEnabled(false);
        MenuItemSave.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemSaveActionPerformed(evt);
            }
        });
        MenuFile.add(MenuItemSave);

        // Save As has no accelerator. It is also reached through doClick when Save runs with no
        // file name.
        MenuItemSaveAs.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemSaveAs.setText("Save As...");
        MenuItemSaveAs.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemSaveAsActionPerformed(evt);
            }
        });
        MenuFile.add(MenuItemSaveAs);
        MenuFile.add(jSeparator1);

        // Alt+F4 from this item goes to HandleProgramShutdown, the same method the window's close
        // box reaches.
        MenuItemExit.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        MenuItemExit.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemExit.setText("Exit");
        MenuItemExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemExitActionPerformed(evt);
            }
        });
        MenuFile.add(MenuItemExit);

        // Menus appear left to right in add order: File, Edit, Format, Help.
        jMenuBar1.add(MenuFile);

        MenuEdit.setMnemonic('E');
        MenuEdit.setText("Edit");
        MenuEdit.setFont(new java.awt.Font("Tahoma", 0, 18));

        MenuItemCut.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.event.InputEvent.CTRL_MASK));
        MenuItemCut.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemCut.setText("Cut");
        MenuItemCut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemCutActionPerformed(evt);
            }
        });
        MenuEdit.add(MenuItemCut);

        MenuItemCopy.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_MASK));
        MenuItemCopy.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemCopy.setText("Copy");
        MenuItemCopy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemCopyActionPerformed(evt);
            }
        });
        MenuEdit.add(MenuItemCopy);

        MenuItemPaste.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.CTRL_MASK));
        MenuItemPaste.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemPaste.setText("Paste");
        MenuItemPaste.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemPasteActionPerformed(evt);
            }
        });
        MenuEdit.add(MenuItemPaste);

        jMenuBar1.add(MenuEdit);

        MenuFormat.setText("Format");
        MenuFormat.setFont(new java.awt.Font("Tahoma", 0, 18));

        CheckBoxMenuItemWordWrap.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        // Ticked before the ItemListener is added, so this initial state does not call
        // HandleWordWrapSettings; the text area already wraps from its own setup.
        CheckBoxMenuItemWordWrap.setSelected(true);
        CheckBoxMenuItemWordWrap.setText("Word wrap");
        // The ItemListener also fires when setSelected changes the state in code. When
        // LoadSettings restores a different value, the new value is applied to the text area
        // through this listener.
        CheckBoxMenuItemWordWrap.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                CheckBoxMenuItemWordWrapItemStateChanged(evt);
            }
        });
        MenuFormat.add(CheckBoxMenuItemWordWrap);
        jMenuBar1.add(MenuFormat);

        MenuHelp.setMnemonic('H');
        MenuHelp.setText("Help");
        MenuHelp.setFont(new java.awt.Font("Tahoma", 0, 18));

        MenuItemInstructions.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemInstructions.setText("Instructions");
        MenuItemInstructions.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemInstructionsActionPerformed(evt);
            }
        });
        MenuHelp.add(MenuItemInstructions);

        MenuItemVersionHistory.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemVersionHistory.setText("Version history");
        MenuItemVersionHistory.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemVersionHistoryActionPerformed(evt);
            }
        });
        MenuHelp.add(MenuItemVersionHistory);
        MenuHelp.add(jSeparator2);

        MenuItemAbout.setFont(new java.awt.Font("Tahoma", 0, 18));
        MenuItemAbout.setText("About...");
        MenuItemAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                MenuItemAboutActionPerformed(evt);
            }
        });
        MenuHelp.add(MenuItemAbout);

        jMenuBar1.add(MenuHelp);

        setJMenuBar(jMenuBar1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Content pane: the tabbed pane, fixed at 619 wide, has the checkbox, conversion buttons,
        // font panel and Font... button in a column to its right and the HTML panel below it. The
        // copy and clear buttons share a row above the text area.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(PanelOtherSymbols, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(TabbedPaneSelectMathsField, javax.swing.GroupLayout.PREFERRED_SIZE, 619, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(CheckBoxUnicode)
                                    .addComponent(ButtonSymbolsToCharacterEntities)
                                    .addComponent(ButtonCharacterEntitiesToSymbols)
                                    .addComponent(Panel_FontSize, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(Button_SelectFont))))
                        .addGap(0, 20, Short.MAX_VALUE))
                    .addComponent(jScrollPane1)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(ButtonCopyAllClipboard, javax.swing.GroupLayout.PREFERRED_SIZE, 217, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(Button_ClearAllText)))
                .addContainerGap())
        );

        // The tabbed pane is fixed at 310 high. jScrollPane1 is the only part sized DEFAULT_SIZE,
        // 284, Short.MAX_VALUE, so extra window height goes to the text area.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(TabbedPaneSelectMathsField, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PanelOtherSymbols, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(CheckBoxUnicode)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ButtonSymbolsToCharacterEntities)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ButtonCharacterEntitiesToSymbols)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Panel_FontSize, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button_SelectFont)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(ButtonCopyAllClipboard)
                    .addComponent(Button_ClearAllText))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 284, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Sizes the frame to its preferred layout; LoadSettings later replaces that size with the
        // saved one.
        pack();
    }

    //Most buttons insert their own text, which is also their action command
    //General
    private void Button_ElementOfActionPerformed(java.awt.event.ActionEvent evt)
    {
        // With a selection, the symbol replaces it: selecting "in" and pressing ∈ leaves just ∈,
        // or &#8712; in entity mode.
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void ButtonCopyAllClipboardActionPerformed(java.awt.event.ActionEvent evt)
    {
       int pos = MainTextArea.getCaretPosition();//Store current position so it doesn't jump to the start of the text after doing a 'Select all'
       MainTextArea.selectAll();
       MainTextArea.copy(); 
       // Setting the caret also collapses the selection made by selectAll, so no selection remains
       // visible. copy has already put the whole text on the system clipboard.
       MainTextArea.setCaretPosition(pos);
       MainTextArea.requestFocusInWindow();       
    }
    /**
     * Inserts a fixed one-row table, with a and b as placeholders to overwrite. It is all ASCII,
     * so entity mode leaves it unchanged, and the caret ends after the table. Its three-digit
     * &#160; is not turned back into a character by the entity-to-symbol button.
     */
    private void Button_FractionHTMLActionPerformed(java.awt.event.ActionEvent evt)
    {
        //HTML fraction code: a over b, followed by an equals sign
        String Ins="<table style=\"text-align: left;\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">" +
        "<tbody>" +
        "<tr>" +
        "<td style=\"text-align: center;\">a<br><span style=\"border-top: 1px solid black;\">b</span></td>" +
        "<td style=\"vertical-align: middle;\">&#160;=&#160;</td>" +
        "</tr>" +
        "</tbody>" +
        "</table>";
        // One-argument form, so the caret stays after the closing table tag in both modes.
        InsertStringToTextbox(Ins);
    }
    /**
     * The √ sign is written out as the literal entity &#8730;, so the whole string is pure ASCII
     * and entity mode inserts it unchanged. -7 is the length of "</span>", which leaves the caret
     * inside the empty span. In entity mode the caret is not moved.
     */
    private void Button_SquareRootHTMLActionPerformed(java.awt.event.ActionEvent evt)
    {
        //HTML square root - the caret ends up inside the span
        InsertStringToTextbox("&#8730;<span class=\"BorderTopLine\"></span>", -7);
    }
    /**
     * "<sub></sub>" is 11 characters and "</sub>" is 6, so stepping back 6 leaves the caret
     * between the tags. In entity mode the caret stays after the closing tag.
     */
    private void Button_SubscriptActionPerformed(java.awt.event.ActionEvent evt)
    {
        //Insert the tags and put the caret between them
        InsertStringToTextbox("<sub></sub>", -6);
    }
    
    /**
     * Same arithmetic as the subscript button: "</sup>" is 6 characters long.
     */
    private void Button_SuperscriptActionPerformed(java.awt.event.ActionEvent evt)
    {
        //Insert the tags and put the caret between them
        InsertStringToTextbox("<sup></sup>", -6);
    }
    
    private void Button_LogicalAndActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }    
    private void Button_NaturalNumbersActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }    
    private void Button_NotEqualToActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    //Document menu handles
    private void formWindowClosing(java.awt.event.WindowEvent evt)
    {
        // Close-box path; the window stays open if HandleProgramShutdown returns early.
        HandleProgramShutdown();
     }

    private void MainTextAreaKeyTyped(java.awt.event.KeyEvent evt)
    {
        // Any typed character marks the text changed, even one that leaves the text looking the
        // same, such as retyping a selected letter.
        setTextHasChanged(true);
    }
    private void MenuItemAboutActionPerformed(java.awt.event.ActionEvent evt)
    {
        //Display the about screen
        try
        {
            // The icon is looked up on every open. A missing image makes the ImageIcon constructor
            // throw NullPointerException, and the catch shows the same message without a picture.
            JOptionPane.showMessageDialog(this, PROGRAM_NAME_AND_VERSION + " \u00A9 Alex Example\nVisit my page at: mathsymbols.example/maths for the latest update", "About...", JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/DalneVan/MyFace.png")));
        }
        catch (NullPointerException e)//Picture not found
        {
            JOptionPane.showMessageDialog(this, PROGRAM_NAME_AND_VERSION + " \u00A9 Alex Example\nVisit my page at: mathsymbols.example/maths for the latest update", "About...", JOptionPane.INFORMATION_MESSAGE);
        }
    }
    private void MenuItemInstructionsActionPerformed(java.awt.event.ActionEvent evt)
    {
        //Display the instructions
        InstructionsDialogClass i = new InstructionsDialogClass(this, true);//true = modal so you have to close the dialog before returning to the program
        // setVisible on a modal dialog blocks until the dialog closes, so this handler returns
        // only afterwards.
        i.setVisible(true);
    }
    private void MenuItemPasteActionPerformed(java.awt.event.ActionEvent evt)
    {
        MainTextArea.paste();
        // Marks the text changed even when the clipboard holds nothing to paste.
        setTextHasChanged(true);
    }
    private void MenuItemCopyActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Copying leaves the text as it is, so the flag is not touched.
        MainTextArea.copy();
    }
    private void MenuItemCutActionPerformed(java.awt.event.ActionEvent evt)
    {
        MainTextArea.cut();
        // Cut removes text, so the flag is set just like the popup's Cut.
        setTextHasChanged(true);
    }
    private void MenuItemExitActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Exit takes the same route as closing the window, so Cancel in the prompt keeps the
        // program running.
        HandleProgramShutdown();
    }
    
    /**
     * The chosen file becomes the current one and is written by Save. Save with no current file
     * name also ends up here.
     */
    private void MenuItemSaveAsActionPerformed(java.awt.event.ActionEvent evt)
    {
        JFileChooser FileChooserSave = new JFileChooser();
        FileChooserSave.setFileFilter(new FileNameExtensionFilter("Text files", "txt", "*.*"));
        if (FileChooserSave.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)//Cancel changes nothing
        {
            // The name is stored before saving. The call below therefore finds a non-empty
            // CurrentFilename and writes straight away instead of coming back here. If that write
            // fails, the new name is kept.
            SetUsedFile(FileChooserSave.getSelectedFile().getAbsolutePath());
            MenuItemSaveActionPerformed(evt);
        }
    }
    
    private void MenuItemSaveActionPerformed(java.awt.event.ActionEvent evt)
    {
        // No file yet: either the initial empty field value or the empty name set by
        // SetNoFileLoaded.
        if (CurrentFilename.length() == 0)
        {
            // doClick fires Save As's listeners as if the item were clicked, so the file dialog
            // opens. Cancelling it ends the whole Save with nothing written.
            MenuItemSaveAs.doClick();//If a new file, you can't do Save
        }
        else
        {
            // Used only to print the absolute path in the error message.
            File file = new File(CurrentFilename);
            try (FileWriter fw = new FileWriter(CurrentFilename, StandardCharsets.UTF_8)) {
                // FileWriter creates the file, or truncates it if it exists. It writes UTF-8,
                // which LoadTextFileClass reads for a file without a mark. The changed flag is
                // cleared only after write returns, so an IOException leaves Save enabled.
                MainTextArea.write(fw);
                setTextHasChanged(false);
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, "Problem accessing file " + file.getAbsolutePath() + "Exception: " + ex, "File error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void MenuItemOpenFileActionPerformed(java.awt.event.ActionEvent evt)
    {
        JFileChooser FileChooserOpen = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Text files", "txt", "*.*");
        FileChooserOpen.setFileFilter(filter);
        //Then display the dialog and wait for user to click Open
        int returnVal=FileChooserOpen.showOpenDialog(this);
        if (returnVal==JFileChooser.APPROVE_OPTION)//Opened the file they chose
        {
            File file = FileChooserOpen.getSelectedFile();
            // On null, the current text, file name and changed flag all stay as they were.
            String ret = new LoadTextFileClass(this).LoadAndGuessTextFile(file.getAbsolutePath());//Returns null on error
            if (ret != null)
            {
                // Order matters: SetUsedFile enables Save, setText replaces the text, then
                // setTextHasChanged(false) disables Save again. A freshly opened file counts as
                // unchanged until edited.
                SetUsedFile(file.getAbsolutePath());
                MainTextArea.setText(ret);
                setTextHasChanged(false);
            }
        }
    }

    private void MenuItemNewActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clears the flag first, so the empty text that follows counts as unchanged and quitting
        // straight afterwards asks nothing.
        setTextHasChanged(false);
        SetNoFileLoaded();
        MainTextArea.setText("");
    }

    //Popup menu for textbox (right-click)
    private void PopupMenuCutActionPerformed(java.awt.event.ActionEvent evt)
    {
        MainTextArea.cut();
        // Same as the Edit menu's Cut, including marking the text changed.
        setTextHasChanged(true);
    }
    private void PopupMenuCopyActionPerformed(java.awt.event.ActionEvent evt)
    {
        MainTextArea.copy();
    }
    private void PopupMenuPasteActionPerformed(java.awt.event.ActionEvent evt)
    {
        MainTextArea.paste();
        // Marks the text changed even when nothing is pasted, as the menu version does.
        setTextHasChanged(true);
    }
    private void PopupMenuSelectAllActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Selecting changes no text, so the changed flag is left alone.
        MainTextArea.selectAll();
    }

    private void MenuItemVersionHistoryActionPerformed(java.awt.event.ActionEvent evt)
    {
        //Display the version history
        VersionHistoryDialogClass i = new VersionHistoryDialogClass(this, true);//true = modal so you have to close the dialog before returning to the program
        // Modal, so setVisible blocks until the history dialog is closed.
        i.setVisible(true);
    }

    private void CheckBoxMenuItemWordWrapItemStateChanged(java.awt.event.ItemEvent evt)
    {
        // Applies the menu item's new state to the text area straight away.
        HandleWordWrapSettings();
    }

    private void Button_NotAnElementOfActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_LogicalOrActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_IntegersActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_RationalNumbersActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_RealNumbersActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_ComplexNumbersActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_HamiltonianQuaternionsActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_SetBuilder1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand(), -4);//"{ : }" contains 5 characters, so you back up 4 to be in between
    }
    private void Button_EmptySetActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_SetBuilder2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand(), -4);//"{ | }" contains 5 characters, so you back up 4 to be in between
    }

    private void Button_ProperSubsetActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_SubsetActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_SupersetActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Superset2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_UnionActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_IntersectionActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_CardinalityActionPerformed(java.awt.event.ActionEvent evt)
    {
        // In plain mode, "||" inserted at position 4 leaves the caret at 6, and stepping back one
        // puts it at 5, between the bars. In entity mode the ASCII bars go in unchanged and the
        // caret stays after them.
        InsertStringToTextbox("||", -1);//Send caret back one character
    }
    
    //General
    private void Button_PiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_ImpliesActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_IntegralActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_PartialDerivativeActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_SummationActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ProductActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_CongruenceActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_DotActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_BecauseActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }
    private void Button_ThereforeActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ClearAllTextActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Empties the text. The changed flag and the file name are left as they were, and because
        // the text is now empty, quitting skips the prompt.
        MainTextArea.setText("");
        MainTextArea.requestFocusInWindow();
    }

    private void Button_DeltaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_WithoutActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_SymmetricDifferenceActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_SquareRootActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Iff1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Iff2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_LogicalNotActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_XOR1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_XOR2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ForAllActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ThereExistsActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_FromToActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_MapsToActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ComposedWithActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ThereExistsExactlyOneActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_PlusMinusActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_MinusPlusActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_TimesActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ApproximateActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Definition1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Definition2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Definition3ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Definition4ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_LessThanOrEqualActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreaterThanOrEqualActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_GammaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_DeltaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_ThetaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_LambdaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_XiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_PiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_SigmaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_UpsilonActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_PhiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_PsiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Greek_OmegaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_AlphaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_BetaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_GammaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_Delta1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_Delta2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_LambdaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_ZetaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_ThetaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_IotaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_KappaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_EpsilonActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_MuActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_Sigma2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_UpsilonActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_Phi1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_XiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_PiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_RhoActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_Sigma1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_TauActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_Phi2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_OmegaActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_GreekLowercase_PsiActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_LaplaceTransformActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_CeilingActionPerformed(java.awt.event.ActionEvent evt)
    {
        // "⌈⌉" inserted at position 0 leaves the caret at 2, and stepping back one puts it at 1,
        // between the brackets.
        InsertStringToTextbox(evt.getActionCommand(), -1);//Put the caret between the brackets
    }

    private void Button_FloorActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand(), -1);//Put the caret between the brackets
    }

    private void Button_RoundActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand(), -1);//Put the caret between the brackets
    }

    /**
     * Rewrites the whole text so that every char from 128 up becomes a decimal entity, whatever
     * the checkbox says. For example, "x≥0" becomes "x&#8805;0". Entities already in the text are
     * pure ASCII and pass through unchanged, so pressing the button twice gives the same result as
     * pressing it once.
     */
    private void ButtonSymbolsToCharacterEntitiesActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Marked changed even when the text is already all ASCII and nothing is rewritten.
        setTextHasChanged(true);
        try (Formatter fmt = new Formatter())
        {
            //ASCII characters stay as they are, everything else becomes &#nnnn;
            for (int n=0; n<MainTextArea.getText().length(); n++)
            {
                // At a high surrogate, codePointAt returns the full supplementary code point. For
                // example, U+1D400 gives 119808 and is written as &#119808;, six digits, since
                // %04d sets only a minimum width.
                int CodePoint = MainTextArea.getText().codePointAt(n);
                if (CodePoint < 128)
                {
                    fmt.format("%c", MainTextArea.getText().charAt(n));
                }
                else
                {
                    //Pad to at least four digits, e.g. &#0180; rather than &#180;
                    fmt.format("&#%04d;", CodePoint);
                    n += Character.charCount(CodePoint) - 1;//A code point above U+FFFF takes two chars
                }
            }
            // Replaces all text with the converted version. Code points from 10000 upward produce
            // five or more digits, which the reverse button's four-digit pattern does not match.
            MainTextArea.setText(fmt.toString());
        }
        MainTextArea.requestFocusInWindow();
    }
    
    /**
     * Turns each entity of the exact form &#dddd;, with four digits, back into its character:
     * &#8800; becomes ≠ and &#0176; becomes °. Anything else stays as written, including
     * three-digit forms such as the &#160; in the fraction HTML and named forms such as &amp;.
     */
    private void ButtonCharacterEntitiesToSymbolsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Marked changed even when the text holds no entity to convert.
        setTextHasChanged(true);
        // Sized to the current length; the result is never longer, because each seven-character
        // entity becomes a single char.
        StringBuilder NewString = new StringBuilder(MainTextArea.getText().length());
        for (int n=0; n<MainTextArea.getText().length(); n++)
        {
            char CharacterToExamine = MainTextArea.getText().charAt(n);
            try
            {
                // Only the '&', '#' and ';' positions are tested here. The four characters between
                // them are checked by parseInt, whose NumberFormatException falls into the catch,
                // so "&#1a3b;" stays literal. Near the end of the text, charAt(n + 6) throws
                // StringIndexOutOfBoundsException, also caught, so a trailing "&#12" is copied as
                // it is.
                if ((CharacterToExamine == '&') && (MainTextArea.getText().charAt(n + 1) == '#') && (MainTextArea.getText().charAt(n + 6) == ';'))//Four decimal digits
                {
                    // Four digits give 0 to 9999, all plain BMP values for which Character.toChars
                    // returns one char. parseInt also accepts a leading sign, so "&#+123;" becomes
                    // '{' (123), while "&#-123;" makes toChars throw and stays literal.
                    NewString.append(Character.toChars(Integer.parseInt(MainTextArea.getText().substring(n+2, n+6))));
                    // Jumps to the semicolon, and the loop's n++ then moves past it. For
                    // "&#0960;x" starting at index 0, n becomes 6 and the next character examined
                    // is the x at index 7.
                    n=n+6;//Go from the ampersand to the semicolon
                } else
                    NewString.append(CharacterToExamine);
            }
            catch (Exception e)//Not a valid entity, or too near the end of the text
            {   NewString.append(CharacterToExamine);  }
        }
        // Converted characters go into NewString and are never re-read, so "&#0038;#0960;" yields
        // "&#0960;" rather than π. One press removes one level of encoding.
        MainTextArea.setText(NewString.toString());
        MainTextArea.requestFocusInWindow();        
    }

    
    private void Button_DoesNotExistActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_IncreaseFontSizeActionPerformed(java.awt.event.ActionEvent evt)
    {
        Font f = MainTextArea.getFont();
        // Keeps the face name and style and adds one point per press; CheckAndSaveSettings stores
        // the resulting size on exit.
        Font f2 = new Font(f.getFontName(), f.getStyle(), f.getSize() + 1);
        MainTextArea.setFont(f2);
    }

    private void Button_DecreaseFontSizeActionPerformed(java.awt.event.ActionEvent evt)
    {
        Font f = MainTextArea.getFont();
        // 15 is the lower limit: from 16, one press gives 15 and further presses do nothing. A
        // saved size already below 15 is left unchanged.
        if (f.getSize() <= 15)
            return;
        Font f2 = new Font(f.getFontName(), f.getStyle(), f.getSize() - 1);
        MainTextArea.setFont(f2);
    }

    private void Button_InfinityActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Logical_NANDActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Logical_NORActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_AngleActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_ProportionalToActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Approximate1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_DivideActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Top_IntegralActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_Bottom_IntegralActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_DegreeActionPerformed(java.awt.event.ActionEvent evt)
    {
        InsertStringToTextbox(evt.getActionCommand());
    }

    private void Button_SelectFontActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Modal, so setVisible blocks until the dialog closes and getReturnStatus is read
        // afterwards.
        SelectFontDialog sfd = new SelectFontDialog(this, true);
        sfd.setSelectedFontName(MainTextArea.getFont().getName());
        sfd.setVisible(true);
        if (sfd.getReturnStatus() == 1)//OK pressed
        {
            // Always rebuilt as PLAIN, at the text area's current size so that + and - are kept.
            MainTextArea.setFont(new Font(sfd.getFontName(), Font.PLAIN, MainTextArea.getFont().getSize()));
        }
    }

    private void CheckBoxUnicodeActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clicking the checkbox gives it the keyboard focus, and this hands the focus back to the
        // text area. setSelected in LoadSettings fires no ActionEvent, so this method does not run
        // at start-up.
        MainTextArea.requestFocusInWindow();//Clicking on the checkbox removes the focus
    }

    public static void main(String args[])
    {
        //Use the Windows look and feel if available
        try
        {
            // Looks for an installed look and feel named exactly "Windows". Where none matches,
            // the loop ends without a change and Swing keeps its default.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
            {
                if ("Windows".equals(info.getName()))
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            // Each failure is only logged, and startup continues with whatever look and feel is
            // active.
            java.util.logging.Logger.getLogger(MathSymbolsMain.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(MathSymbolsMain.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(MathSymbolsMain.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(MathSymbolsMain.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run()
            {
                // Constructing the frame on the event dispatch thread builds every widget and
                // applies the saved settings, and setVisible then shows it.
                new MathSymbolsMain().setVisible(true);
            }
        });
    }

    /**
     * No checks happen while a drag is in progress. dragEnter, dragOver, dropActionChanged and
     * dragExit are all empty, and the dropped data is inspected only in drop().
     */
    @Override
    public void dragEnter(DropTargetDragEvent dtde)
    {
        //Do nothing
    }
    @Override
    public void dragOver(DropTargetDragEvent dtde)
    {
    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dtde)
    {
    }

    @Override
    public void dragExit(DropTargetEvent dte)
    {
    }

    @Override
    public void drop(DropTargetDropEvent dtde)
    {
        try
        {
            Transferable tr = dtde.getTransferable();
            // Flavors are scanned in the order the drag source offers them, and the first
            // file-list flavor is used.
            DataFlavor[] flavors = tr.getTransferDataFlavors();
                for (int i = 0; i < flavors.length; i++)
                {
                        if (flavors[i].isFlavorJavaFileListType())
                        {
                                // Accept the drop
                                dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);

                                // Get the dropped files and load the first one into the textbox
                                List list = (List)tr.getTransferData(flavors[i]);
                                // Only the first dropped file is read, and any others are ignored.
                                // The elements of a file-list flavor are java.io.File objects,
                                // whose toString() gives the path.
                                try (FileReader fr = new FileReader(list.get(0).toString(), StandardCharsets.UTF_8)) {
                                    // read replaces the whole text. The file is read as UTF-8,
                                    // the charset that Save writes.
                                    MainTextArea.read(fr, null);
                                    // The dropped file becomes the current one, as after Open,
                                    // and counts as unchanged only after a successful read.
                                    SetUsedFile(list.get(0).toString());
                                    setTextHasChanged(false);
                                } catch (IOException ex) {
                                    // On a read failure, SetUsedFile and setTextHasChanged are
                                    // skipped, so the current file name and the changed flag stay
                                    // as they were.
                                    JOptionPane.showMessageDialog(this, "Problem accessing the file");
                                }
                                // Notify the DragSource that we have everything we need.
                                dtde.dropComplete(true);
                                // Returning here stops the flavor loop after the first file-list
                                // flavor has been handled.
                                return;
                        }
                }
        }
        catch (UnsupportedFlavorException | IOException e)
        {
            // Inform the DragSource that there was a problem with the transfer
            dtde.rejectDrop();
        }
    }

    private void HandleProgramShutdown()
    {
        // Both conditions must hold. Text that was changed and is now empty, for instance after
        // typing and then pressing Clear all text, quits without asking.
        if ((TextHasChanged) && (!MainTextArea.getText().isEmpty()))//Check if text has changed
        {
            Object[] options = {"Quit", "Cancel"};
            // Options are {"Quit", "Cancel"} with Cancel as the initial selection, so the returned
            // index is 0 for Quit and 1 for Cancel.
            int n = JOptionPane.showOptionDialog(this, "The text has changed and you have not saved it. Really quit?", "Text has changed",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
            // CLOSED_OPTION is -1, returned when the prompt is closed without pressing a button;
            // like Cancel, it keeps the program open.
            if ((n == 1)||(n == JOptionPane.CLOSED_OPTION))//If 'Cancel' or the dialog was closed
                return;//Don't proceed with quitting
        }
        // Settings are saved only after quitting is confirmed or no prompt was needed.
        CheckAndSaveSettings();
        // Ends the JVM directly, so nothing after this runs and the frame is not disposed first.
        System.exit(0);//Close the program.
    }
   
    /** Applies the settings that were saved the last time the program quit
     */
    private void LoadSettings()
    {
        // JTabbedPane accepts -1 to 4 here for the five tabs. Any other stored value makes
        // setSelectedIndex throw IndexOutOfBoundsException during construction.
        TabbedPaneSelectMathsField.setSelectedIndex(MathSettings.getSelectedTab());
        // Location and size come after the pack() in initComponents, so they replace the packed
        // bounds.
        setLocation(MathSettings.getWindowLocation());
        setSize(MathSettings.getWindowSize());
        // If this changes the item's state, its ItemListener has already called
        // HandleWordWrapSettings.
        CheckBoxMenuItemWordWrap.setSelected(MathSettings.isWordWrap());
        // setSelected fires no ActionEvent, so CheckBoxUnicodeActionPerformed does not run; the
        // value is simply read at the next insertion.
        CheckBoxUnicode.setSelected(MathSettings.isUseCharacterEntities());
        // Covers the case where the saved value equals the initial tick, so no ItemEvent fired and
        // the text area would not otherwise be updated.
        HandleWordWrapSettings();
        // Style is always PLAIN, since the settings keep only a font name and size.
        MainTextArea.setFont(new Font(MathSettings.getFontName(), Font.PLAIN, MathSettings.getFontSize()));
    }

    /**
     * Take action on the word wrap settings after a change
     */
     private void HandleWordWrapSettings()
    {
        // Both flags follow the one menu item. Turning wrap on also breaks lines at word
        // boundaries, and turning it off clears both.
        MainTextArea.setLineWrap(CheckBoxMenuItemWordWrap.isSelected());
        MainTextArea.setWrapStyleWord(CheckBoxMenuItemWordWrap.isSelected());
    }
   
   
    /**
     * Records whether the text has changed and enables Save accordingly
     * @param b whether the text has changed
     */
    private void setTextHasChanged(boolean b)
    {
        // All writes of TextHasChanged after construction go through here, and Save's enabled
        // state is set to the same value, overriding any earlier SetUsedFile or SetNoFileLoaded.
        TextHasChanged = b;
        MenuItemSave.setEnabled(b);
    }





    // Variables declaration - do not modify
    private JButton ButtonCharacterEntitiesToSymbols;
    private JButton ButtonCopyAllClipboard;
    private JButton ButtonSymbolsToCharacterEntities;
    private JButton Button_Angle;
    private JButton Button_Approximate;
    private JButton Button_Approximate1;
    private JButton Button_Because;
    private JButton Button_Bottom_Integral;
    private JButton Button_Cardinality;
    private JButton Button_Ceiling;
    private JButton Button_ClearAllText;
    private JButton Button_ComplexNumbers;
    private JButton Button_ComposedWith;
    private JButton Button_Congruence;
    private JButton Button_DecreaseFontSize;
    private JButton Button_Definition1;
    private JButton Button_Definition2;
    private JButton Button_Definition3;
    private JButton Button_Definition4;
    private JButton Button_Degree;
    private JButton Button_Delta;
    private JButton Button_Divide;
    private JButton Button_DoesNotExist;
    private JButton Button_Dot;
    private JButton Button_ElementOf;
    private JButton Button_EmptySet;
    private JButton Button_Floor;
    private JButton Button_ForAll;
    private JButton Button_FractionHTML;
    private JButton Button_FromTo;
    private JButton Button_GreaterThanOrEqual;
    private JButton Button_GreekLowercase_Alpha;
    private JButton Button_GreekLowercase_Beta;
    private JButton Button_GreekLowercase_Delta1;
    private JButton Button_GreekLowercase_Delta2;
    private JButton Button_GreekLowercase_Epsilon;
    private JButton Button_GreekLowercase_Gamma;
    private JButton Button_GreekLowercase_Iota;
    private JButton Button_GreekLowercase_Kappa;
    private JButton Button_GreekLowercase_Lambda;
    private JButton Button_GreekLowercase_Mu;
    private JButton Button_GreekLowercase_Omega;
    private JButton Button_GreekLowercase_Phi1;
    private JButton Button_GreekLowercase_Phi2;
    private JButton Button_GreekLowercase_Pi;
    private JButton Button_GreekLowercase_Psi;
    private JButton Button_GreekLowercase_Rho;
    private JButton Button_GreekLowercase_Sigma1;
    private JButton Button_GreekLowercase_Sigma2;
    private JButton Button_GreekLowercase_Tau;
    private JButton Button_GreekLowercase_Theta;
    private JButton Button_GreekLowercase_Upsilon;
    private JButton Button_GreekLowercase_Xi;
    private JButton Button_GreekLowercase_Zeta;
    private JButton Button_Greek_Delta;
    private JButton Button_Greek_Gamma;
    private JButton Button_Greek_Lambda;
    private JButton Button_Greek_Omega;
    private JButton Button_Greek_Phi;
    private JButton Button_Greek_Pi;
    private JButton Button_Greek_Psi;
    private JButton Button_Greek_Sigma;
    private JButton Button_Greek_Theta;
    private JButton Button_Greek_Upsilon;
    private JButton Button_Greek_Xi;
    private JButton Button_HamiltonianQuaternions;
    private JButton Button_Iff1;
    private JButton Button_Iff2;
    private JButton Button_Implies;
    private JButton Button_IncreaseFontSize;
    private JButton Button_Infinity;
    private JButton Button_Integers;
    private JButton Button_Integral;
    private JButton Button_Intersection;
    private JButton Button_LaplaceTransform;
    private JButton Button_LessThanOrEqual;
    private JButton Button_LogicalAnd;
    private JButton Button_LogicalNot;
    private JButton Button_LogicalOr;
    private JButton Button_Logical_NAND;
    private JButton Button_Logical_NOR;
    private JButton Button_MapsTo;
    private JButton Button_MinusPlus;
    private JButton Button_NaturalNumbers;
    private JButton Button_NotAnElementOf;
    private JButton Button_NotEqualTo;
    private JButton Button_PartialDerivative;
    private JButton Button_Pi;
    private JButton Button_PlusMinus;
    private JButton Button_Product;
    private JButton Button_ProperSubset;
    private JButton Button_ProportionalTo;
    private JButton Button_RationalNumbers;
    private JButton Button_RealNumbers;
    private JButton Button_Round;
    private JButton Button_SelectFont;
    private JButton Button_SetBuilder1;
    private JButton Button_SetBuilder2;
    private JButton Button_SquareRoot;
    private JButton Button_SquareRootHTML;
    private JButton Button_Subscript;
    private JButton Button_Subset;
    private JButton Button_Summation;
    private JButton Button_Superscript;
    private JButton Button_Superset;
    private JButton Button_Superset2;
    private JButton Button_SymmetricDifference;
    private JButton Button_ThereExists;
    private JButton Button_ThereExistsExactlyOne;
    private JButton Button_Therefore;
    private JButton Button_Times;
    private JButton Button_Top_Integral;
    private JButton Button_Union;
    private JButton Button_Without;
    private JButton Button_XOR1;
    private JButton Button_XOR2;
    /**
     * Read by InsertStringToTextbox on every insertion, and saved and restored as the
     * character-entity setting.
     */
    private JCheckBox CheckBoxUnicode;
    /**
     * Drives both wrap flags of MainTextArea through HandleWordWrapSettings.
     */
    private JCheckBoxMenuItem CheckBoxMenuItemWordWrap;
    private JLabel Label_CalculusAndSeriesOperators;
    /**
     * The text that every handler edits; it is displayed inside jScrollPane1.
     */
    private JTextArea MainTextArea;
    private JMenu MenuEdit;
    private JMenu MenuFile;
    private JMenu MenuFormat;
    private JMenu MenuHelp;
    private JMenuItem MenuItemAbout;
    private JMenuItem MenuItemCopy;
    private JMenuItem MenuItemCut;
    private JMenuItem MenuItemExit;
    private JMenuItem MenuItemInstructions;
    private JMenuItem MenuItemNew;
    private JMenuItem MenuItemOpenFile;
    private JMenuItem MenuItemPaste;
    /**
     * Its enabled state normally mirrors TextHasChanged through setTextHasChanged, though
     * SetUsedFile and SetNoFileLoaded also set it.
     */
    private JMenuItem MenuItemSave;
    private JMenuItem MenuItemSaveAs;
    private JMenuItem MenuItemVersionHistory;
    private JPanel PanelCalculus;
    private JPanel PanelGeneral;
    private JPanel PanelGreek;
    private JPanel PanelLogic;
    private JPanel PanelOtherSymbols;
    private JPanel PanelSetTheory;
    private JPanel Panel_FontSize;
    private JPanel Panel_Greek_Lowercase;
    private JPanel Panel_Greek_Uppercase;
    private JPanel Panel_PredicateLogic;
    private JPanel Panel_PropositionalLogic;
    private JPanel Panel_Sets;
    private JMenuItem PopupMenuCopy;
    private JMenuItem PopupMenuCut;
    /**
     * Attached to MainTextArea as its component popup menu, so right-clicks in the text open it.
     */
    private JPopupMenu PopupMenuForTextArea;
    private JMenuItem PopupMenuPaste;
    private JMenuItem PopupMenuSelectAll;
    /**
     * Its selected index is saved through MathSettings on exit and restored by LoadSettings.
     */
    private JTabbedPane TabbedPaneSelectMathsField;
    private JMenuBar jMenuBar1;
    private JScrollPane jScrollPane1;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JPopupMenu.Separator jSeparator3;
    // End of variables declaration
}
