/*
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker, under the name the files use (only
 * ever passed as null to mark synthetic constructors).
 */
package f4;

public final class f_2 {
    private f_2() {}
}
