/*
 * Returns the shared UpdateReleaseSerializer singleton as this type's serializer.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class UpdateReleaseCompanion {
    public final KSerializer serializer() {
        return UpdateReleaseSerializer.instance;
    }
}
