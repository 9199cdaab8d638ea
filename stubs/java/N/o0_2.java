/*
 * Stand-in for androidx.compose.material3.IconKt (R8 name): a is Icon(imageVector,
 * contentDescription, modifier, tint), called through N.MaterialBridge with the real composer and
 * the caller's masks; the image vector and modifier go on as their real objects.
 */
package N;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class o0_2 {
    private o0_2() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, R.o_2 composer,
            int changed, int defaults) {
        MaterialBridge.icon((ImageVector) Real.of(imageVector), contentDescription, Real.modifier(modifier), tint,
                composer.real(), changed, defaults);
        composer.sync();
    }
}
