/*
 * Stand-in for kotlinx.serialization.KSerializer under the invented name A4.KSerializer, used by
 * files written with the real member names; it is the real interface and adds nothing.
 */
package A4;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
