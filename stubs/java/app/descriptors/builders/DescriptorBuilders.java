/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under an invented name:
 * build is buildSerialDescriptor(serialName, kind, typeParameters, builderAction). As in
 * Q4.d_2.n, the block gets the real builder as its C4.a_2 stand-in; the result is the real
 * SerialDescriptorImpl under its stand-in DescriptorImpl, keeping the type parameters.
 */
package app.descriptors.builders;

import app.descriptors.Descriptor;
import app.descriptors.DescriptorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DescriptorImpl build(String serialName, SerialKind kind, Descriptor[] typeParameters, Function1 builderAction) {
        return new DescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builderAction.invoke(new C4.a_2(real));
            return Unit.INSTANCE;
        }), typeParameters);
    }
}
