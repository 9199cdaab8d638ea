package bundle;

import app.factory.Serializer;

/**
 * Returns the shared SlotRefSerializer singleton rather than making a new serializer per call.
 */
public final class SlotRefCompanion {
    public final Serializer serializer() {
        return SlotRefSerializer.INSTANCE;
    }
}
