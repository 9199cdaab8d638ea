/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under a third invented name: materialize is
 * materializeModifier and hands on to ui.ComposedModifierKt.
 */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(R.o_2 composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
