/*
 * Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN under an invented name:
 * INSTANCE is the real kind.
 */
package app.descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class OpenKind {
    public static final PolymorphicKind INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {}
}
