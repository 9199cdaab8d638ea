package bundle;

import app.factory.Serializer;

/**
 * Returns the Slot serializer held in Slot.lazySerializer, read through getValue on each call.
 */
public final class SlotCompanion {
    public final Serializer serializer() {
        return (Serializer) ((Q3.g) Slot.lazySerializer).getValue();
    }
}
