/*
 * Stand-in for androidx.compose.ui.graphics.Color (its companion's constants, as long bits) under
 * the files' invented name: the same class as k0.q_2, which it extends; Black is k0.q_2.b.
 */
package graphics;

public final class Color extends k0.q_2 {
    private Color() {}

    public static final long Black = k0.q_2.b;
}
