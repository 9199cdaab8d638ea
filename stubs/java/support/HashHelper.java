/*
 * Stand-in for the R8-outlined data class hashCode steps under an invented name: the same members
 * as app.collections.j_2 (hashInt is c, hashLong d, hashBoolean f), handed on to it.
 */
package support;

public final class HashHelper {
    private HashHelper() {}

    public static int hashInt(int value, int acc, int multiplier) {
        return app.collections.j_2.c(value, acc, multiplier);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return app.collections.j_2.d(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return app.collections.j_2.f(acc, multiplier, value);
    }
}
