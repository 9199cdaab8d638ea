/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet: wraps the real set;
 * iterator gives its iterator as X.c_2, remove hands on.
 */
package A0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class l0_2 implements Iterable<Object> {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;

    public l0_2(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.real = real;
    }

    @Override
    public X.c_2 iterator() {
        return new X.c_2(real.iterator());
    }

    public boolean remove(Object slotId) {
        return real.remove(slotId);
    }
}
