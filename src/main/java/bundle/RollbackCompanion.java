/*
 * Returns the shared RollbackSerializer singleton rather than making a new serializer per call.
 */
package bundle;

import app.factory.Serializer;

public final class RollbackCompanion {
    public final Serializer serializer() {
        return RollbackSerializer.INSTANCE;
    }
}
