/*
 * Checks ConfigFileSwapper, given a config file, the text it is expected to hold and a mode
 * number. Mode 0 copies the file to .last-good.yaml beside it only when the expected text matches,
 * mode 2 writes the given text into the file, and mode 1 restores the backup into the file and
 * returns whether it did.
 */
package app.polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The profile config's last-good copy: kept, restored and replaced through a temporary sibling. */
public class ConfigFileSwapperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws IOException {
        return Files.readString(file.toPath(), StandardCharsets.UTF_8);
    }

    private File config(String text) throws IOException {
        File file = folder.newFile("config.yaml");
        Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
        return file;
    }

    @Test
    public void backupIsKeptOnlyWhileTheFileHoldsTheExpectedText() throws IOException {
        File file = config("mode: rule\n");
        File lastGood = new File(file.getParentFile(), ".last-good.yaml");
        new ConfigFileSwapper(file, "mode: global\n", 0).invoke();
        assertFalse(lastGood.exists());
        new ConfigFileSwapper(file, "mode: rule\n", 0).invoke();
        assertEquals("mode: rule\n", read(lastGood));
    }

    @Test
    public void restoreNeedsAMatchingFileAndANonEmptyBackup() throws IOException {
        File file = config("mode: rule\n");
        new ConfigFileSwapper(file, "mode: rule\n", 0).invoke();
        // Mode 2 replaces the file's text with the one given, here a broken config.
        new ConfigFileSwapper(file, "broken: [\n", 2).invoke();
        assertEquals("broken: [\n", read(file));
        // An expected text that differs from the file makes restore return false and leave the
        // file untouched.
        assertEquals(false, new ConfigFileSwapper(file, "something else", 1).invoke());
        assertEquals("broken: [\n", read(file));
        assertEquals(true, new ConfigFileSwapper(file, "broken: [\n", 1).invoke());
        assertEquals("mode: rule\n", read(file));
        // With the backup emptied, restore returns false and config.yaml is still a regular file
        // afterwards.
        Files.writeString(new File(file.getParentFile(), ".last-good.yaml").toPath(), "");
        assertEquals(false, new ConfigFileSwapper(file, null, 1).invoke());
        assertTrue(new File(file.getParentFile(), "config.yaml").isFile());
    }
}
