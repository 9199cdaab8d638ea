/*
 * Stand-in for a class R8 merged from foundation-layout files; each member hands on to its own
 * home: d is SpacerKt.Spacer(modifier) (R8 put the composer first and dropped $changed, which
 * goes on as 0).
 */
package u;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier). */
    public static void d(R.o_2 composer, Object modifier) {
        SpacerKt.Spacer(d0.p_2.unwrap(modifier), composer.real(), 0);
        composer.sync();
    }
}
