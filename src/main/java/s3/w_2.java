/*
 * The invite sheet's code panel under its R8 home: h is RedeemCodePanel (SubscriptionScreens.kt),
 * run with the real composer behind the wrapper.
 */
package s3;

import android.content.Context;

import java.util.List;

public final class w_2 {
    private w_2() {}

    /** RedeemCodePanel(codes, generating, onGenerate, context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(List codes, boolean generating, e4.a_2 onGenerate, Context context, R.o_2 composer,
            int changed) {
        app.update2.SubscriptionScreensKt.RedeemCodePanel(codes, generating, (kotlin.jvm.functions.Function0) onGenerate,
                context, composer.real(), changed);
        composer.sync();
    }
}
