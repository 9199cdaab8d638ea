/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: companion is the
 * empty modifier, the same object as d0.m_2.a.
 */
package app.ui.modifier;

public final class FillModifier {
    private FillModifier() {}

    public static final d0.m_2 companion = d0.m_2.a;
}
