/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under a further invented name:
 * measurePolicy is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as
 * layout.BoxLayout.measurePolicy.
 */
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
