/*
 * Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name). R8 shrank MaterialTheme to
 * (colorScheme, shapes, typography, content, composer, changed): a supplies $default 0 (all three
 * given) and calls the real MaterialTheme through N.MaterialBridge with the real composer; the
 * content goes on through Z.d_2.adapt, so the file's body gets the wrapped composer.
 */
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    private r0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(V_2 colorScheme, Object shapes, Object typography, Object content, R.o_2 composer, int changed) {
        MaterialBridge.materialTheme((ColorScheme) Real.of(colorScheme), (Shapes) Real.of(shapes),
                (Typography) Real.of(typography), (Function2) Z.d_2.adapt(content), composer.real(), changed, 0);
        composer.sync();
    }
}
