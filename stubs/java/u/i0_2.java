/*
 * Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy(horizontal
 * arrangement, vertical alignment, composer, changed) with the real arguments behind the
 * stand-ins.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class i0_2 {
    private i0_2() {}

    public static j0_2 a(K horizontalArrangement, d0.g verticalAlignment, R.o_2 composer, int changed) {
        j0_2 policy = j0_2.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.real(), (Alignment.Vertical) verticalAlignment.real(), composer.real(), changed));
        composer.sync();
        return policy;
    }
}
