/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (R8 narrowed a
 * modifier parameter to it): defaultModifier is the empty modifier, a wrapper of the real
 * Modifier.Companion like d0.m_2.a.
 */
package modifier;

public final class FillModifier extends d0.p_2.Wrap {
    public static final FillModifier defaultModifier = new FillModifier();

    private FillModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
