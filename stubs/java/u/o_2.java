/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt: a is Box(modifier), the box without
 * content; d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), wrapped as A0.J.
 */
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    /** Box(modifier). */
    public static void a(Object modifier, R.o_2 composer, int changed) {
        BoxKt.Box(d0.p_2.unwrap(modifier), composer.real(), changed);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static A0.J d(Object alignment, boolean propagateMinConstraints) {
        return A0.J.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) d0.Bridge.real(alignment), propagateMinConstraints));
    }
}
