/*
 * Stand-in for androidx.activity.compose.PredictiveBackHandlerKt (R8 moved its body into the app's
 * grab-bag, where it used the library's private PredictiveBackHandlerCallback; the grab-bag now
 * calls the public PredictiveBackHandler through here, with the real composer behind the R.o_2).
 */
package d;

import kotlin.jvm.functions.Function2;

public final class PredictiveBackHandlerKt {
    private PredictiveBackHandlerKt() {}

    /** PredictiveBackHandler(enabled, onBack); onBack gets the Flow of BackEventCompat. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PredictiveBackHandler(boolean enabled, Function2 onBack, R.o_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer.real(), changed, 0);
        composer.sync();
    }
}
