/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name the
 * files import as C4.SerialDescriptor; it is C4.g (one implementation) and adds nothing.
 */
package C4;

public interface SerialDescriptor extends g {
}
