/*
 * Stand-in for kotlinx.serialization.KSerializer under the invented name
 * app.serialization.KSerializer; it is A4.a_2 (one implementation) and adds nothing.
 */
package app.serialization;

public interface KSerializer extends A4.a_2 {
}
