/*
 * Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under an invented name:
 * INSTANCE is the real kind.
 */
package app.descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKind {
    public static final StructureKind INSTANCE = StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {}
}
