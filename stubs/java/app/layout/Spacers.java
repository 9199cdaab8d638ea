/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under another invented name: Spacer
 * with the composer first (R8's shrunk form), as layout.SpacerKt.
 */
package app.layout;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier). */
    public static void spacer(R.o_2 composer, Object modifier) {
        layout.SpacerKt.Spacer(composer, modifier);
    }
}
