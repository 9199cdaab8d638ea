/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: Spacer takes
 * the composer first (R8's shrunk form, as u.c_2.d).
 */
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier). */
    public static void Spacer(R.o_2 composer, Object modifier) {
        u.c_2.d(composer, modifier);
    }
}
