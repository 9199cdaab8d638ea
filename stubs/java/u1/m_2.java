/*
 * Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (not public): what the
 * emoji processor calls for each emoji it finds; a = getResult, b = handleEmoji (false stops the
 * scan). The library keeps its own implementations; the files only implement this form.
 */
package u1;

public interface m_2 {
    /** getResult(). */
    Object a();

    /** handleEmoji(text, start, end, rasterizer). */
    boolean b(CharSequence text, int start, int end, s_2 rasterizer);
}
