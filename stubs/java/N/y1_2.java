/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name); each member calls the
 * real indicator through N.MaterialBridge with the real composer and the caller's masks:
 *  - a: indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 *    strokeCap).
 *  - b: LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap,
 *    gapSize, drawStopIndicator).
 */
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class y1_2 {
    private y1_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            R.o_2 composer, int changed, int defaults) {
        MaterialBridge.circularProgressFull(Real.modifier(modifier), color, strokeWidth, trackColor, strokeCap,
                composer.real(), changed, defaults);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, R.o_2 composer, int changed, int defaults) {
        MaterialBridge.linearProgress((Function0) progress, Real.modifier(modifier), color, trackColor, strokeCap,
                gapSize, (Function1) drawStopIndicator, composer.real(), changed, defaults);
        composer.sync();
    }
}
