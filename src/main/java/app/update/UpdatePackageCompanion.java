/*
 * Returns the shared UpdatePackageSerializer singleton as this type's serializer.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class UpdatePackageCompanion {
    public final KSerializer serializer() {
        return UpdatePackageSerializer.instance;
    }
}
