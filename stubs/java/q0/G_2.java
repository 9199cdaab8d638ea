/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (a PathFillType,
 * held as its int value).
 */
package q0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    private G_2() {}

    /** getDefaultFillType(). */
    public static final int a = VectorKt.getDefaultFillType();
}
