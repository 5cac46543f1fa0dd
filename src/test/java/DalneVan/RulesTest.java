/*
 * Tests the helper rules directly, with no window: LoadTextFileClass's encoding guess,
 * ComparatorUnicodeClass's order as used by a TreeSet, and how MathSymbolsSettingsClass saves and
 * loads a settings file. Each test works in its own temporary folder.
 */
package DalneVan;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the jobs rest on: the encoding guess, the font name order and the settings file.
 */
public class RulesTest
{
    @Rule public TemporaryFolder Folder = new TemporaryFolder();

    /**
     * Writes the bytes to a new temporary file and decodes it by its absolute path.
     */
    String load(byte[] content) throws Exception
    {
        File f = Folder.newFile();
        Files.write(f.toPath(), content);
        return new LoadTextFileClass().LoadAndGuessTextFile(f.getAbsolutePath());
    }

    /**
     * With a byte order mark, all three encodings must give back the text without the mark.
     */
    @Test public void encodingIsGuessedFromTheMark() throws Exception
    {
        String text = "Ab\u2260\u03C0";
        assertEquals(text, load(("\uFEFF" + text).getBytes(StandardCharsets.UTF_8)));
        assertEquals(text, load(("\uFEFF" + text).getBytes(StandardCharsets.UTF_16LE)));
        assertEquals(text, load(("\uFEFF" + text).getBytes(StandardCharsets.UTF_16BE)));
    }

    /**
     * Without a mark, the same text must still be decoded correctly in all three encodings.
     */
    @Test public void encodingIsGuessedWithoutAMark() throws Exception
    {
        String text = "Ab\u2260\u03C0";
        assertEquals(text, load(text.getBytes(StandardCharsets.UTF_8)));
        assertEquals(text, load(text.getBytes(StandardCharsets.UTF_16LE)));
        assertEquals(text, load(text.getBytes(StandardCharsets.UTF_16BE)));
        // An empty file gives an empty string.
        assertEquals("", load(new byte[0]));
    }

    @Test public void unicodeNamesComeFirstThenInOrderWithoutRepeats()
    {
        // In a TreeSet, the comparator decides both the order and which names count as duplicates.
        TreeSet<String> names = new TreeSet<>(new ComparatorUnicodeClass());
        names.addAll(Arrays.asList("Tahoma", "Arial Unicode MS", "Arial", "Lucida Sans unicode", "Arial", "arial"));
        // The two "Arial" entries collapse into one. "Lucida Sans unicode" counts as a UNICODE
        // name despite its lowercase. "arial" stays separate and sorts after "Tahoma", as
        // uppercase letters sort before lowercase.
        assertEquals(Arrays.asList("Arial Unicode MS", "Lucida Sans unicode", "Arial", "Tahoma", "arial"), Arrays.asList(names.toArray()));
    }

    @Test public void settingsAreSavedOnlyWhenChanged() throws Exception
    {
        // Only the path is set, and the file is not created.
        String f = new File(Folder.getRoot(), "MathsSettings.dat").getPath();
        MathSymbolsSettingsClass s = new MathSymbolsSettingsClass();
        // Setting 18, 800x600 and tab 0 gives the defaults again, so nothing counts as changed and
        // no file is written.
        s.setFontSize(18);
        s.setFontSize(12);//Below 15: ignored
        s.setWindowSize(new Dimension(800, 600));
        s.setSelectedTab(0, 5);
        assertEquals(MathSymbolsSettingsClass.NO_SAVE_REQUIRED, s.SaveIfNeeded(f));
        assertFalse(new File(f).exists());

        // Tab 7 with 5 reads back below as 2.
        s.setSelectedTab(7, 5);
        s.setFontSize(22);
        s.setWindowLocation(new Point(5, 6));
        assertEquals(MathSymbolsSettingsClass.SAVED, s.SaveIfNeeded(f));
        // Right after a save, nothing has changed, so a second save is not needed.
        assertEquals(MathSymbolsSettingsClass.NO_SAVE_REQUIRED, s.SaveIfNeeded(f));

        MathSymbolsSettingsClass loaded = MathSymbolsSettingsClass.LoadSettings(f);
        assertEquals(2, loaded.getSelectedTab());
        assertEquals(22, loaded.getFontSize());
        assertEquals(new Point(5, 6), loaded.getWindowLocation());
        // Settings just loaded from the file need no save either.
        assertEquals(MathSymbolsSettingsClass.NO_SAVE_REQUIRED, loaded.SaveIfNeeded(f));

        loaded.setWordWrap(false);
        // The path names a folder, so the write fails and the result is PROBLEM_SAVING.
        assertEquals(MathSymbolsSettingsClass.PROBLEM_SAVING, loaded.SaveIfNeeded(Folder.getRoot().getPath()));
    }

    @Test public void missingOrForeignSettingsGiveDefaults() throws Exception
    {
        // Holds text that is not a settings file.
        File foreign = Folder.newFile();
        Files.write(foreign.toPath(), "not settings".getBytes(StandardCharsets.US_ASCII));
        // A missing file and a foreign file must both give the same defaults, including an empty
        // font name.
        for (String f : new String[] {new File(Folder.getRoot(), "none.dat").getPath(), foreign.getPath()})
        {
            MathSymbolsSettingsClass s = MathSymbolsSettingsClass.LoadSettings(f);
            assertEquals(18, s.getFontSize());
            assertEquals(0, s.getSelectedTab());
            assertTrue(s.isWordWrap());
            assertFalse(s.isUseCharacterEntities());
            assertEquals(new Dimension(800, 600), s.getWindowSize());
            assertEquals("", s.getFontName());
        }
    }
}
