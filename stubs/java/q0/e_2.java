/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: holds a real builder.
 * The constructor is the real one with its $default mask (the width and height Dp as floats);
 * a(builder, nodes, fill) is the path(fill) step R8 outlined from the icon builders (addPath with
 * every other argument at its default); b() is build(), wrapped in q0.f_2. The files' invented
 * names vector.ImageVectorBuilder / vector.VectorBuilder extend it.
 */
package q0;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public class e_2 implements d0.Bridge.Real {
    private final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), mask marking the defaults. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.real = VectorBridge.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public ImageVector.Builder real() {
        return real;
    }

    /** addPath(pathData = nodes, fill = fill), the rest (fillType DefaultFillType, name "", alphas 1 ...) at their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        VectorBridge.addPath(builder.real, (List<PathNode>) nodes, (Brush) d0.Bridge.real(fill));
    }

    /** build(). */
    public f_2 b() {
        return f_2.of(real.build());
    }
}
