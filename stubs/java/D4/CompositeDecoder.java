/*
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
 * D4.CompositeDecoder; it is the real interface and adds nothing.
 */
package D4;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
