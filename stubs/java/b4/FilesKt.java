/*
 * Stand-in for kotlin.io.FilesKt (FileReadWrite): readText / writeText with their default charset,
 * UTF-8, filled in.
 */
package b4;

import java.io.File;

import kotlin.text.Charsets;

public final class FilesKt {
    private FilesKt() {}

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
