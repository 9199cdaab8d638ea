/*
 * Stand-in for an R8 merge of small kotlin Lambda classes of androidx.compose.foundation.layout,
 * told apart by kind (the constructor takes the lambda's arity and its kind). Kind 1 is
 * Arrangement$spacedBy$1, the alignment Arrangement.spacedBy(space) gives its SpacedAligned:
 * Alignment.Start.align(0, size, layoutDirection). The files build u.h_2(space, j_2) from it,
 * which is that SpacedAligned (see h_2).
 */
package u;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class j_2 extends kotlin.jvm.internal.Lambda<Integer>
        implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public j_2(int arity, int kind) {
        super(arity);
        if (kind != 1) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
