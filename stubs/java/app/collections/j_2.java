/*
 * Stand-in for a class of R8-outlined steps of a data class hashCode (no library home of its own:
 * each member is the step "add the field's hash, then multiply", handing the field's hash on to
 * its own home: Integer / Long / Boolean.hashCode, or the object's hashCode).
 */
package app.collections;

public final class j_2 {
    private j_2() {}

    /** (acc + Integer.hashCode(value)) * multiplier, value first as the files pass it */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, value first as the files pass it */
    public static int g(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
