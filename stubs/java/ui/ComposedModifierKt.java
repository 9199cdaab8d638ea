/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize is
 * materializeModifier (as d0.a_2.c).
 */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(R.o_2 composer, Object modifier) {
        return (Modifier) d0.a_2.c(composer, modifier);
    }
}
