/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the files' invented
 * name: the same builder as q0.e_2, which it extends; addPath is q0.e_2.a (the outlined
 * path(fill) step) and build() gives the vector as vector.IconSpec (so as every vector name).
 * vector.VectorBuilder extends it.
 */
package vector;

import java.util.List;

public class ImageVectorBuilder extends q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData = nodes, fill = fill), the rest at their defaults. */
    public static void addPath(q0.e_2 builder, List<?> nodes, Object fill) {
        q0.e_2.a(builder, nodes, fill);
    }

    /** addPath under the name other files give it. */
    public static void addPathNodes(q0.e_2 builder, List<?> nodes, Object fill) {
        q0.e_2.a(builder, nodes, fill);
    }

    /** build(). */
    public IconSpec build() {
        return ImageVector.of(real().build());
    }
}
