/*
 * Hands out the single TrialSerializer instance for encoding and decoding Trial.
 */
package bundle;

import kotlinx.serialization.KSerializer;

public final class TrialCompanion {
    public final KSerializer serializer() {
        return TrialSerializer.INSTANCE;
    }
}
