/*
 * The character-class tables DatabaseFactory.getCharClass reads: classes holds one class per code
 * point of each 256-code-point page, and pages gives, for code point >> 8, where that page starts
 * in classes (pages with equal contents share one copy). Code points 0..255 are page 0, which
 * starts at 0, so they index classes directly. The class of a code point is its Unicode general
 * category (Character.getType). sharedFactory is the holder instance R8 merged with these tables.
 */
package app.charset;

import app.database.DatabaseFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class CharTables {
    private CharTables() {}

    public static final DatabaseFactory sharedFactory = new DatabaseFactory(0);
    public static final int[] pages = new int[(Character.MAX_CODE_POINT + 1) >> 8];
    public static final byte[] classes;

    static {
        Map<String, Integer> starts = new HashMap<>();
        byte[] table = new byte[256 * 64];
        int used = 0;
        byte[] page = new byte[256];
        for (int p = 0; p < pages.length; p++) {
            for (int low = 0; low < 256; low++) {
                page[low] = (byte) Character.getType((p << 8) | low);
            }
            String key = new String(page, java.nio.charset.StandardCharsets.ISO_8859_1);
            Integer start = starts.get(key);
            if (start == null) {
                if (used + 256 > table.length) {
                    table = Arrays.copyOf(table, table.length * 2);
                }
                System.arraycopy(page, 0, table, used, 256);
                start = used;
                starts.put(key, start);
                used += 256;
            }
            pages[p] = start;
        }
        classes = Arrays.copyOf(table, used);
    }
}
