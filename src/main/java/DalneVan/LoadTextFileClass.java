package DalneVan;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/*  This class simplifies loading text files
    It provides just one public method, LoadAndGuessTextFile(String Filename)
    The method examines the file to try to guess the file encoding.
    The file encoding UTF-8 (including ANSI), UCS-2 UTF-16LE and UCS-2 UTF-16BE are handled.
    The enables reading files with unicode charactrs without
    specifying the file encoding.
    The class would need to be updated if UTF32 or GB18030 encoding were required.
 */

public class LoadTextFileClass {
    /**
     * Parent for the error dialogs; it may be null, as the no-argument constructor leaves it.
     */
    JFrame ParentFrame;
    LoadTextFileClass() { ParentFrame = null;}
    LoadTextFileClass(JFrame f) { ParentFrame = f;}
    
    public String LoadAndGuessTextFile(String Filename)
    {
        // Only the first ten bytes are sampled. The zero fill means a shorter file cannot match a
        // signature through leftover data.
        byte [] b = new byte[10];
        Arrays.fill(b,(byte) 0);
        int BytesLoaded = 0;
        try (FileInputStream fin = new FileInputStream(Filename)) {
            BytesLoaded = fin.read(b,0,b.length);
        } catch(Exception ex) {
            JOptionPane.showMessageDialog(
                    ParentFrame,
                    "Exception reported:\n" + ex +
                    "\nYou could load the file in another text editor then copy the text in to this.",
                    "Error",
                    JOptionPane.ERROR_MESSAGE);    
            return null;
        }
        // Byte order marks are checked before the zero heuristics. EF BB BF marks UTF-8, FF FE
        // UTF-16LE and FE FF UTF-16BE. Java bytes are signed, so 0xEF reads as -17.
        if(b[0] == -17 && b[1] == -69 && b[2] == -65) return LoadUTF8(Filename);
        if(b[0] == -1  && b[1] == -2) return LoadUTF16LE(Filename);
        if(b[0] == -2  && b[1] == -1) return LoadUTF16BE(Filename);
        
        // With no mark, text mostly below U+0100 has a zero in one byte of each pair. Zero first
        // means big endian, e.g. "A" stored as 00 41.
        byte ZerosCounted = 0;
        // n + 1 < BytesLoaded keeps both bytes of a pair within what was read. For an empty file
        // BytesLoaded is -1, no loop runs and UTF-8 is used.
        for(int n = 0; n + 1 < BytesLoaded; n+=2)
            if(b[n] == 0 && b[n+1] != 0) ZerosCounted++;
        // Big endian is tried first, so a single matching pair at an even offset decides it.
        if(ZerosCounted > 0) return LoadUTF16BE(Filename);
        
        ZerosCounted = 0;
        for(int n = 0; n + 1 < BytesLoaded; n+=2)
            if(b[n] != 0 && b[n+1] == 0) ZerosCounted++;
        if(ZerosCounted > 0) return LoadUTF16LE(Filename);
        
        // No mark and no zero pattern, so plain ASCII is read as UTF-8.
        return LoadUTF8(Filename);
    }
            
    /**
     * Reads the whole file one char at a time. A surrogate pair arrives as two chars and is
     * appended unchanged.
     */
    private String LoadUTF16BE(String Filename) {
        StringBuilder LoadedString = new StringBuilder();
        try ( BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(Filename), Charset.forName("UTF-16BE")))) {
           int i;
           while((i = br.read()) != -1)
           {
               if(LoadedString.length() == 0 && i==65279) continue;   // strip off the 0xFEFF byte order mark at the start of the file
               LoadedString.append((char)i);
           }
        } catch(Exception ex) {
            JOptionPane.showMessageDialog(
                    ParentFrame,
                    "Exception reported:\n" + ex +
                    "\nYou could load the file in another text editor then copy the text in to this.",
                    "Error",
                    JOptionPane.ERROR_MESSAGE);    
            return null;
        }
        return LoadedString.toString();
    }
    
    private String LoadUTF16LE(String Filename) {
        StringBuilder LoadedString = new StringBuilder();
        try ( BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(Filename), Charset.forName("UTF-16LE")))) {
           int i;
           while((i = br.read()) != -1)
           {
               if(LoadedString.length() == 0 && i==65279) continue;   // strip off the 0xFEFF byte order mark at the start of the file
               LoadedString.append((char)i);
           }
        } catch(Exception ex) {
            JOptionPane.showMessageDialog(
                    ParentFrame,
                    "Exception reported:\n" + ex +
                    "\nYou could load the file in another text editor then copy the text in to this.",
                    "Error",
                    JOptionPane.ERROR_MESSAGE);    
            return null;
        }
        return LoadedString.toString();
    }
    
    private String LoadUTF8(String Filename) {
        StringBuilder LoadedString = new StringBuilder();
        try ( BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(Filename), Charset.forName("UTF-8")))) {
           int i;
           while((i = br.read()) != -1)
           {
               if(LoadedString.length() == 0 && i==65279) continue;   // strip off the 0xFEFF byte order mark at the start of the file
               LoadedString.append((char)i);
           }
        } catch(Exception ex) {
            JOptionPane.showMessageDialog(
                    ParentFrame,
                    "Exception reported:\n" + ex +
                    "\nYou could load the file in another text editor then copy the text in to this.",
                    "Error",
                    JOptionPane.ERROR_MESSAGE);    
            return null;
        }
        return LoadedString.toString();
    }
    
}
