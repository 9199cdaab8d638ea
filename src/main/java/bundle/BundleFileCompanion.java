package bundle;

import app.factory.Serializer;

/**
 * Returns the shared BundleFileSerializer singleton rather than making a new serializer per call.
 */
public final class BundleFileCompanion {
    public final Serializer serializer() {
        return BundleFileSerializer.INSTANCE;
    }
}
