/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the files' second
 * invented name: the same builder as vector.ImageVectorBuilder, whose members it inherits.
 */
package vector;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
