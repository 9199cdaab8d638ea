/*
 * Stand-in for material3's ProgressIndicatorKt under the files' invented name
 * material.ProgressIndicators: linear is the determinate LinearProgressIndicator(progress,
 * modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) and hands on to N.y1_2.b.
 */
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** LinearProgressIndicator(progress: () -> Float, ...), as N.y1_2.b. */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, R.o_2 composer, int changed, int defaults) {
        N.y1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
