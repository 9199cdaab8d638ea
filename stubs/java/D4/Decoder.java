/*
 * Stand-in for kotlinx.serialization.encoding.Decoder under the invented name D4.Decoder, used by
 * files written with the real member names. It is the real interface; beginStructure gives the
 * D4.CompositeDecoder stand-in. A real Decoder reaches such files through D4.Wrap.
 */
package D4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
