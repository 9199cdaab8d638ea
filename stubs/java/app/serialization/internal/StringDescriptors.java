/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name:
 * descriptor is its real descriptor (the primitive kotlin.String), under the
 * app.serialization.SerialDescriptor name.
 */
package app.serialization.internal;

import app.serialization.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class StringDescriptors {
    public static final SerialDescriptor descriptor = SerialDescriptor.of(C4.h_2.of(StringSerializer.INSTANCE.getDescriptor()));

    private StringDescriptors() {}
}
