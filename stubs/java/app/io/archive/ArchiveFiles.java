/*
 * Stand-in for okio.internal.ZipFilesKt: readEntry hands on to ZipFilesKt.readEntry; toHex and
 * buildIndex are private in okio and written out here as there ("0x" + hex digits; the index of
 * entries by canonical path with their missing parent directories added and each entry listed as
 * a child of its parent).
 */
package app.io.archive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.io.ByteReader;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class ArchiveFiles {
    private ArchiveFiles() {}

    public static String toHex(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static ArchiveEntry readEntry(ByteReader reader) throws IOException {
        return new ArchiveEntry(ZipFilesKt.readEntry(reader.source));
    }

    /** ZipEntry(canonicalPath, isDirectory = true) with the constructor's defaults. */
    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }

    public static Map<Path, ZipEntry> buildIndex(List<ArchiveEntry> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>();
        for (ArchiveEntry entry : entries) {
            sorted.add(entry.entry);
        }
        sorted.sort(Comparator.comparing(ZipEntry::getCanonicalPath));
        for (ZipEntry entry : sorted) {
            ZipEntry replaced = result.put(entry.getCanonicalPath(), entry);
            if (replaced != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parentEntry = result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parentEntry = directory(parentPath);
                result.put(parentPath, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                child = parentEntry;
            }
        }
        return result;
    }
}
