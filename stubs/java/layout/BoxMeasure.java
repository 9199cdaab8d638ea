/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under another invented name: create is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as layout.BoxLayout.
 */
package layout;

public final class BoxMeasure {
    private BoxMeasure() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
