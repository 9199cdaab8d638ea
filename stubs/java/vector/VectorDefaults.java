/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the files' invented name:
 * defaultFillType / defaultFill is DefaultFillType, as q0.G_2.a.
 */
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = q0.G_2.a;
    public static final int defaultFill = q0.G_2.a;
}
