/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under a further invented name:
 * boxMeasurePolicy is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as
 * layout.BoxLayout.measurePolicy.
 */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
