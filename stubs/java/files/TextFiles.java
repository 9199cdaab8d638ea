/*
 * Stand-in for kotlin.io.FilesKt (readText / writeText with the default UTF-8 charset) under an
 * invented name.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class TextFiles {
    private TextFiles() {}

    /** File.readText(). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
