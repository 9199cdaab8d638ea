/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name (R8
 * merged it into a class named for clickables): clickable(modifier, mergeDescendants, properties)
 * is modifier.semantics(mergeDescendants, properties).
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    private ClickableKt() {}

    /** modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static ui.Modifier clickable(Object modifier, boolean mergeDescendants, Function1 properties) {
        return (ui.Modifier) d0.p_2.of(SemanticsModifierKt.semantics(d0.p_2.unwrap(modifier), mergeDescendants, properties));
    }
}
