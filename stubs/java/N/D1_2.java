/*
 * Stand-in for a class that R8 merged from several material3 statics; each member hands on to its
 * own home. Written here: o, MaterialTheme.typography (R8 dropped its $changed; 6 is what the
 * Compose compiler passes for this static read).
 */
package N;

import androidx.compose.material3.MaterialTheme;

public final class D1_2 {
    private D1_2() {}

    /** MaterialTheme.typography, as its P2_2 wrapper. */
    public static P2_2 o(R.o_2 composer) {
        P2_2 typography = P2_2.of(MaterialTheme.INSTANCE.getTypography(composer.real(), 6));
        composer.sync();
        return typography;
    }
}
