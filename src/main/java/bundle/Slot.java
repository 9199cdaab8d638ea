/*
 * The two slots, A and B, each with a label tag. The serializer comes from a FactoryProvider and
 * is held in lazySerializer for SlotCompanion.
 */
package bundle;

import app.factory.Fallback;
import app.json.FactoryProvider;

@Fallback
public enum Slot {
    A("slot-a"),
    B("slot-b");

    public static final SlotCompanion Companion = new SlotCompanion();
    /**
     * Built once through Q3.a_2.c, and SlotCompanion reads it back with getValue.
     */
    public static final Object lazySerializer = Q3.a_2.c(Q3.h_2.PUBLICATION, new FactoryProvider(11));
    public final String label;

    private Slot(String tag) {
        this.label = tag;
    }
}
