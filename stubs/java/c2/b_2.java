/*
 * Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory: the real interface, under this name.
 */
package c2;

import androidx.emoji2.text.EmojiCompat;

public interface b_2 extends EmojiCompat.SpanFactory {
}
