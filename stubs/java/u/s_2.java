/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy(vertical
 * arrangement, horizontal alignment, composer, changed) with the real arguments behind the
 * stand-ins.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {}

    public static t_2 a(d_2 verticalArrangement, d0.f_2 horizontalAlignment, R.o_2 composer, int changed) {
        t_2 policy = t_2.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.real(), (Alignment.Horizontal) horizontalAlignment.real(), composer.real(), changed));
        composer.sync();
        return policy;
    }
}
