/*
 * Stand-in for kotlinx.serialization.encoding.Encoder under the invented name D4.Encoder, used by
 * files written with the real member names. It is the real interface; beginStructure gives the
 * D4.CompositeEncoder stand-in. A real Encoder reaches such files through D4.Wrap.
 */
package D4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
