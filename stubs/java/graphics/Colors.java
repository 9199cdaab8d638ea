/*
 * Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name; black is
 * Color.Black (k0.q_2.b).
 */
package graphics;

public final class Colors {
    private Colors() {}

    public static final long black = k0.q_2.b;
}
