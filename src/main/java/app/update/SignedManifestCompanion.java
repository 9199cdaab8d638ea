/*
 * Returns the shared SignedManifestSerializer singleton as this type's serializer.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class SignedManifestCompanion {
    public final KSerializer serializer() {
        return SignedManifestSerializer.instance;
    }
}
