/*
 * Stand-in for kotlinx.serialization.descriptors.PolymorphicKind; t is PolymorphicKind.SEALED.
 */
package C4;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind t = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {}
}
