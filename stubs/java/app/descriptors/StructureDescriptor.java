/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name
 * app.descriptors.StructureDescriptor (the descriptor of a generated serializer); it is
 * descriptors.Descriptor, the C4.g stand-in, under this name.
 */
package app.descriptors;

public interface StructureDescriptor extends descriptors.Descriptor {
}
