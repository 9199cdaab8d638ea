/*
 * Stand-in for androidx.emoji2.text.TypefaceEmojiSpan: builds the real span for the rasterizer;
 * u1.u_2 sets the real span when given this.
 */
package u1;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class t_2 {
    public final TypefaceEmojiSpan real;

    public t_2(s_2 rasterizer) {
        this.real = new TypefaceEmojiSpan(rasterizer.real);
    }
}
