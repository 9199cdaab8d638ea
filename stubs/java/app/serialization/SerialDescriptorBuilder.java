/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented
 * name; it is C4.a_2 (one implementation, which implements this). element(builder, name,
 * descriptor) is C4.a_2.a: the builder's element(name, descriptor) with its defaults.
 */
package app.serialization;

public interface SerialDescriptorBuilder {
    static void element(SerialDescriptorBuilder builder, String elementName, C4.g descriptor) {
        C4.a_2.a((C4.a_2) builder, elementName, descriptor);
    }
}
