/*
 * Stand-in for androidx.compose.material3.SurfaceKt (R8 name); each member calls the real Surface
 * through N.MaterialBridge with the real composer and the caller's masks:
 *  - a: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 *    content).
 *  - b: the clickable Surface(onClick, modifier, enabled, shape, color, contentColor,
 *    tonalElevation, [shadowElevation], border, interactionSource, content). R8 dropped
 *    shadowElevation (back in its slot as 0, which the caller's $default mask leaves to the real
 *    default) and the second $changed word, which only holds the content slot: 6 (a remembered
 *    composable lambda, static), as the compiler passes it for such a content.
 * Modifier, shape and border go on as their real objects, the content through Z.d_2.adapt.
 */
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e2_2 {
    private e2_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, R.o_2 composer, int changed, int defaults) {
        MaterialBridge.surface(Real.modifier(modifier), (Shape) Real.of(shape), color, contentColor, tonalElevation,
                shadowElevation, (BorderStroke) Real.of(border), (Function2) Z.d_2.adapt(content), composer.real(),
                changed, defaults);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, R.o_2 composer, int changed,
            int defaults) {
        MaterialBridge.clickableSurface((Function0) onClick, Real.modifier(modifier), enabled, (Shape) Real.of(shape),
                color, contentColor, tonalElevation, 0f, (BorderStroke) Real.of(border),
                (MutableInteractionSource) Real.of(interactionSource), (Function2) Z.d_2.adapt(content),
                composer.real(), changed, 6, defaults);
        composer.sync();
    }
}
