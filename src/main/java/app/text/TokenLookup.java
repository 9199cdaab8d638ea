/*
 * A lookup of single-character entries: for each entry its absolute position, its char and a flag,
 * in three parallel arrays, plus the base offset positions are counted from and a mode.
 * DatabaseFactory.append builds a longer copy with copyWith, leaving this one unchanged; EMPTY has
 * no entries, base offset 0 and mode 0.
 */
package app.text;

public final class TokenLookup {
    public static final TokenLookup EMPTY = new TokenLookup(0, new int[0], new char[0], new boolean[0], 0);

    private final int baseOffset;
    public final int[] positions;
    public final char[] chars;
    public final boolean[] flags;
    public final int mode;

    public TokenLookup(int baseOffset, int[] positions, char[] chars, boolean[] flags, int mode) {
        this.baseOffset = baseOffset;
        this.positions = positions;
        this.chars = chars;
        this.flags = flags;
        this.mode = mode;
    }

    public int baseOffset() {
        return baseOffset;
    }

    /** The same lookup (same base offset) with the given entries and mode. */
    public TokenLookup copyWith(int[] positions, char[] chars, boolean[] flags, int mode) {
        return new TokenLookup(baseOffset, positions, chars, flags, mode);
    }
}
