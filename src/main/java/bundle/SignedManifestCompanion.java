package bundle;

import app.factory.Serializer;

/**
 * Returns the shared SignedManifestSerializer singleton rather than making a new serializer per
 * call.
 */
public final class SignedManifestCompanion {
    public final Serializer serializer() {
        return SignedManifestSerializer.INSTANCE;
    }
}
