/*
 * Detail screens' parts under the name their callers use. detailSection is known only from its
 * restart block (ActionComposable kind 9): nothing in this tree calls it and its DetailInfo has no
 * members here, so it draws nothing.
 */
package settings;

import android.content.Context;

public final class DetailScreens {
    private DetailScreens() {}

    public static void detailSection(model.DetailInfo info, Context context, R.o_2 composer, int changed) {
    }
}
