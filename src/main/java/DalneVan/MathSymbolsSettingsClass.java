/*
 * Holds the window, font, tab and text options that are saved between runs, and writes them to a
 * file with Java serialization. Each setter changes its value only when it differs and then sets
 * SettingsChanged. SaveIfNeeded writes the object only while that flag is set, and LoadSettings
 * reads it back. A missing or unreadable file falls back to the defaults below.
 */
package DalneVan;

import java.awt.Dimension;
import java.awt.Point;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MathSymbolsSettingsClass implements Serializable {
    
    /**
     * Dirty flag that every setter raises and that SaveIfNeeded clears.
     */
    private boolean SettingsChanged = false;
    private boolean UseCharacterEntities = false;
    private boolean WordWrap = true;
    private int     SelectedTab = 0;
    private int     FontSize    = 18;
    private Point   WindowLocation = new Point();
    private Dimension WindowSize = new Dimension(800,600);
    private String  FontName    = "";
   
    // Return values of SaveIfNeeded
    public static final int SAVED             = 0,
                            NO_SAVE_REQUIRED  = 1,
                            PROBLEM_SAVING    = 2;
       
    public static MathSymbolsSettingsClass LoadSettings(String f) {
        try(ObjectInputStream objIStrm = new ObjectInputStream(new FileInputStream(f))) {
            // Any failure, such as a missing file, bad data or a different class layout, gives a
            // fresh object with default values instead of an error.
            return ((MathSymbolsSettingsClass) (objIStrm.readObject()));
        } catch (Exception e) {
            return new MathSymbolsSettingsClass();
        }
    }
    public int SaveIfNeeded(String f)
    {
        if(!SettingsChanged) return NO_SAVE_REQUIRED;
        
        try(ObjectOutputStream objOStrm = new ObjectOutputStream(new FileOutputStream(f))) {
            // The flag is cleared before writeObject so that the stored copy holds false, and a
            // loaded object starts out unchanged.
            SettingsChanged = false;
            objOStrm.writeObject(this);
            return SAVED;
        } catch(IOException e) {
            SettingsChanged = true;//Not written, so still to be saved
            return PROBLEM_SAVING;
        }
    }

    public int getSelectedTab() {
        return SelectedTab;
    }

    public void setSelectedTab(int tab, int NumTabs) {
        if(SelectedTab != tab)
        {
            // The modulo keeps the index in range, e.g. tab 5 with 4 tabs stores 1. A NumTabs of 0
            // throws ArithmeticException.
            SelectedTab = tab % NumTabs; SettingsChanged = true;
        }
    }

    public Point getWindowLocation() {
        // Returns the stored Point itself, so edits made through it don't set SettingsChanged.
        return WindowLocation;
    }

    public void setWindowLocation(Point p) {
        if( !p.equals(WindowLocation))
        {
            // The new value is copied into the existing Point rather than keeping the caller's
            // object.
            WindowLocation.setLocation(p);
            SettingsChanged = true;
        }
    }

    public Dimension getWindowSize() {
        return WindowSize;
    }
    public void setWindowSize(Dimension s) {
        if(!s.equals(WindowSize))
        {
            WindowSize.setSize(s); SettingsChanged = true;
        }
    }
  
    public void setWindowSize(int w, int h) {
        if((w != WindowSize.width) || (h != WindowSize.height))
        {
            WindowSize.setSize(w, h); SettingsChanged = true;
        }
    }
    
    public boolean isWordWrap() {
        return WordWrap;
    }

    public void setWordWrap(boolean WordWrapvalue) {
        if(WordWrap != WordWrapvalue)
        {
            WordWrap = WordWrapvalue;
            SettingsChanged = true;
        }
    }

    public boolean isUseCharacterEntities() {
        return UseCharacterEntities;
    }

    public void setUseCharacterEntities(boolean UseCharacterEntitiesParam) {
        if(UseCharacterEntitiesParam != UseCharacterEntities)
        {
            UseCharacterEntities= UseCharacterEntitiesParam; SettingsChanged = true;
        }
    }

    public int getFontSize() {
        return FontSize;
    }

    public void setFontSize(int NewFontSize) {
        // Sizes of 14 or below are ignored, e.g. 12 leaves the size unchanged while 15 is stored.
        if((FontSize != NewFontSize ) && ( NewFontSize > 14))
        {
            FontSize = NewFontSize;
            SettingsChanged = true;
        }
    }

    public String getFontName() {
        return FontName;
    }

    public void setFontName(String FontNameParam) {
        if(!FontName.equals(FontNameParam))
        {
            FontName = FontNameParam;
            SettingsChanged = true;
        }
    }
}
