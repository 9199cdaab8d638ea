/*
 * Stand-in for a class that R8 merged from several library statics; each member hands on to its
 * own home. Only the member the panel DTOs call is written here:
 *  - c: kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor, the
 *    real descriptor shown as a C4.g (it stays a real SerialDescriptor).
 */
package Q4;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class d_2 {
    private d_2() {}

    public static C4.g c(String serialName, PrimitiveKind kind) {
        return C4.h_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
