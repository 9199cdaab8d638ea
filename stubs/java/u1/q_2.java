/*
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the real config (so EmojiCompat
 * takes it), made from the loader's context and font request as the real
 * FontRequestEmojiCompatConfig(context, request) does.
 */
package u1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class q_2 extends FontRequestEmojiCompatConfig {
    public q_2(p_2 loader) {
        super(loader.context, loader.request);
    }
}
