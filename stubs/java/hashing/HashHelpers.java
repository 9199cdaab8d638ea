/*
 * Stand-in for an R8 outline of a data class hashCode step (no library home of its own), under
 * the invented name hashing.HashHelpers; it hands on to app.collections.j_2.
 */
package hashing;

public final class HashHelpers {
    private HashHelpers() {}

    /** (acc + Integer.hashCode(value)) * multiplier, value first as the files pass it */
    public static int combine(int value, int acc, int multiplier) {
        return app.collections.j_2.c(value, acc, multiplier);
    }
}
