/*
 * Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker under the invented
 * name E4.SerializationConstructorMarker: only a parameter type, always passed null.
 */
package E4;

public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {}
}
