/*
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: wraps the real rasterizer; c is its
 * cache flags as the files test them (bit 4 = drawn by the system font, isPreferredSystemRender),
 * read from the real rasterizer when wrapped.
 */
package u1;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class s_2 {
    public final TypefaceEmojiRasterizer real;
    public final int c;

    public s_2(TypefaceEmojiRasterizer real) {
        this.real = real;
        this.c = real.isPreferredSystemRender() ? 4 : 0;
    }
}
