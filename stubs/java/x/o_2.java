/*
 * Stands for the lazy list's measured item (androidx.compose.foundation.lazy.LazyListMeasuredItem,
 * internal to Compose) as the files read it: l is the list of its placeables (x.p_2).
 */
package x;

import java.util.List;

public final class o_2 {
    public final List<p_2> l;

    public o_2(List<p_2> l) {
        this.l = l;
    }
}
