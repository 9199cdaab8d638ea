/*
 * Stand-in for kotlinx.serialization.descriptors.StructureKind; v is StructureKind.OBJECT.
 */
package C4;

import kotlinx.serialization.descriptors.StructureKind;

public final class m_2 {
    public static final StructureKind v = StructureKind.OBJECT.INSTANCE;

    private m_2() {}
}
