/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the
 * empty modifier (a wrapper of the real Modifier.Companion, like d0.m_2.a).
 */
package ui;

public final class ModifierCompanion extends d0.p_2.Wrap {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
