/*
 * Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker: only a parameter
 * type of the generated constructors, always passed null (as the real marker is).
 */
package E4;

public final class d0_2 {
    private d0_2() {}
}
