/*
 * Stand-in for androidx.collection.internal.RuntimeHelpersKt under the name
 * app.preconditions.Preconditions.
 */
package app.preconditions;

public final class Preconditions {
    private Preconditions() {}

    /** throwIllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException(message);
    }
}
