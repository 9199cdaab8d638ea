/*
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
 * D4.CompositeEncoder; it is the real interface and adds nothing.
 */
package D4;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
