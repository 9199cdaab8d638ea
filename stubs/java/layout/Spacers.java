/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under a second invented name: spacer
 * is Spacer(modifier) and hands on to app.layout.Spacers.
 */
package layout;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier), composer first as R8 left it. */
    public static void spacer(R.o_2 composer, Object modifier) {
        app.layout.Spacers.spacer(composer, modifier);
    }
}
