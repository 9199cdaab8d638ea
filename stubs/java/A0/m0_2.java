/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: the real interface, with the
 * renamed members the files implement bridged from the real ones (c = getSlotsToRetain, over the
 * slot ids wrapped as A0.l0_2; d = areCompatible).
 */
package A0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface m0_2 extends SubcomposeSlotReusePolicy {
    /** getSlotsToRetain(slotIds): removes from the set the slots that are not kept for reuse. */
    void c(l0_2 slotIds);

    /** areCompatible(slotId, reusableSlotId). */
    boolean d(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        c(new l0_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return d(slotId, reusableSlotId);
    }
}
