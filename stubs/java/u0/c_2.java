/*
 * Stand-in for a grab-bag that R8 merged; each member hands on to its own home:
 * r0 = androidx.compose.ui.res.Resources_androidKt.resources (the composition's Resources).
 */
package u0;

import android.content.res.Resources;

import androidx.compose.ui.res.Resources_androidKt;

public final class c_2 {
    private c_2() {}

    /** resources() with the real composer (0: no change flags, as the compiler passes). */
    public static Resources r0(R.o_2 composer) {
        Resources resources = Resources_androidKt.resources(composer.real(), 0);
        composer.sync();
        return resources;
    }
}
