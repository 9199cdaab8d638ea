/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a further invented
 * name: INSTANCE is a wrapper of the real Modifier.Companion, like ui.ModifierCompanion and d0.m_2.a.
 */
package ui;

public final class ModifierRoot extends d0.p_2.Wrap {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    /** INSTANCE, under the name SettingsContent uses. */
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
