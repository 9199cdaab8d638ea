/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as u.o_2.d.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) d0.Bridge.real(alignment), propagateMinConstraints));
    }
}
