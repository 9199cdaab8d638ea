/*
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not
 * public): the loader of a font-request emoji config, kept as its context and request; u1.q_2
 * builds the real config (and with it the real loader) from them.
 */
package u1;

import android.content.Context;

import androidx.core.provider.FontRequest;

public final class p_2 {
    final Context context;
    final FontRequest request;

    public p_2(Context context, m1.c_2 request) {
        this.context = context;
        this.request = request.real();
    }
}
