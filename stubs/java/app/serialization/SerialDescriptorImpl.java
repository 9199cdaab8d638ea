/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * returns) as its toString reads it: the element names and element descriptors by index. The real
 * class keeps both arrays private; this holds the built descriptor (app.descriptors.DescriptorImpl,
 * one implementation) and reads both from it once, as the real class fixes them at build.
 */
package app.serialization;

import app.descriptors.DescriptorImpl;

public final class SerialDescriptorImpl {
    public final DescriptorImpl real;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(DescriptorImpl real) {
        this.real = real;
        int count = real.l();
        this.elementNames = new String[count];
        this.elementDescriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            elementNames[i] = real.a(i);
            elementDescriptors[i] = SerialDescriptor.of(real.h(i));
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
