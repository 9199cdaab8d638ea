/*
 * Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker: the parameter type
 * that marks a generated deserializing constructor; it is only ever passed as null.
 */
package app.internal;

public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {}
}
