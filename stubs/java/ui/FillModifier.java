/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier every chain starts from),
 * under the name the files use: the same wrapper as d0.m_2.a, equal to it.
 */
package ui;

public final class FillModifier extends d0.p_2.Wrap {
    public static final FillModifier INSTANCE = new FillModifier();

    private FillModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
