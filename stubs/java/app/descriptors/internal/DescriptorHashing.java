/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt under an invented
 * name: hashCodeOf is hashCodeImpl(descriptor, typeParameters), the hash a built descriptor uses.
 */
package app.descriptors.internal;

import app.descriptors.Descriptor;
import app.descriptors.DescriptorImpl;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorHashing {
    private DescriptorHashing() {}

    public static int hashCodeOf(DescriptorImpl descriptor, Descriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.real, typeParameters);
    }
}
