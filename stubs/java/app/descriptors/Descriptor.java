/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name
 * app.descriptors.Descriptor; it is descriptors.Descriptor, the C4.g stand-in, under this name.
 */
package app.descriptors;

public interface Descriptor extends descriptors.Descriptor {
}
