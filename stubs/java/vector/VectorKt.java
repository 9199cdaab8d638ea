/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the files' invented package:
 * DefaultFillType, as q0.G_2.a.
 */
package vector;

public final class VectorKt {
    private VectorKt() {}

    public static final int DefaultFillType = q0.G_2.a;
}
