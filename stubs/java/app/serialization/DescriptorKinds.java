/*
 * Stand-in for kotlinx.serialization.descriptors.SerialKind under an invented name:
 * POLYMORPHIC_VALUE is SerialKind.CONTEXTUAL, the kind of the value element of a polymorphic
 * serializer's descriptor.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind POLYMORPHIC_VALUE = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKinds() {}
}
