/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, holding the real
 * builder that buildClassSerialDescriptor / buildSerialDescriptor hands to its block.
 * a(builder, name, descriptor) is the builder's element(name, descriptor) with its defaults (no
 * annotations, not optional). It is also app.serialization.SerialDescriptorBuilder (that name
 * hands on to this).
 */
package C4;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 implements app.serialization.SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, g descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
