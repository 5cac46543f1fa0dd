/*
 * Gathers the names of all fonts installed on this machine on a background thread, then hands
 * them, ordered by ComparatorUnicodeClass, to SelectFontDialog.DisplayTheFontList. Names that
 * compare equal are kept only once, so fonts sharing a name give one entry.
 */
package DalneVan;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.TreeSet;

import javax.swing.SwingWorker;

public class MakeFontList extends SwingWorker<String, Object>{
    Font[] AllFonts;
    TreeSet <String> FontNameSet = new TreeSet<String>(new ComparatorUnicodeClass());

    @Override
    public String doInBackground() {
        // This runs off the Swing event thread, so the slow font lookup doesn't block the window.
        for(Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts())
        {
            FontNameSet.add(f.getFontName());
        }
        
        return "This bit is not needed in this program";
    }

    @Override
    protected void done() {
        try {
            // done() runs on the event thread after doInBackground finishes; its returned string
            // isn't read here, and any exception from the dialog is swallowed.
            String[] StringArray= new String[FontNameSet.size()];
            int n = 0;
            
            for(String s : FontNameSet)
                StringArray[n++] = s;
            
            SelectFontDialog.DisplayTheFontList(StringArray);
        } catch (Exception ignore){}
    }
    
}
