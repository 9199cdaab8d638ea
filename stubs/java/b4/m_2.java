/*
 * Grab-bag that R8 merged from kotlin.io's FilesKt parts; each member hands on to its own home:
 * e0 = resolve(file, relative) (FilesKt__UtilsKt), h0 = writeBytes(file, bytes)
 * (FilesKt__FileReadWriteKt).
 */
package b4;

import java.io.File;

public final class m_2 {
    private m_2() {}

    /** resolve(file, relative). */
    public static File e0(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }

    /** writeBytes(file, bytes). */
    public static void h0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
