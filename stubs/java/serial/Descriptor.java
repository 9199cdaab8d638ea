/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name
 * serial.Descriptor; it is descriptors.Descriptor, the C4.g stand-in, under this name.
 */
package serial;

public interface Descriptor extends descriptors.Descriptor {
}
