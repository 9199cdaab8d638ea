/*
 * Stand-in for androidx.compose.ui.Modifier / ComposedModifierKt members under an invented name:
 * semantics(modifier, element) is modifier.then(element) (the files add a node element with it),
 * materialize is materializeModifier and hands on to ui.ComposedModifierKt.
 */
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** modifier.then(element). */
    public static ui.Modifier semantics(Object modifier, Object element) {
        return (ui.Modifier) d0.p_2.of(d0.p_2.unwrap(modifier).then(d0.p_2.unwrap(element)));
    }

    /** materializeModifier(composer, modifier). */
    public static ui.Modifier materialize(R.o_2 composer, Object modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
