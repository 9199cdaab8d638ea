/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name. a:
 * semantics(modifier, mergeDescendants, properties).
 */
package K0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static d0.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return d0.p_2.of(SemanticsModifierKt.semantics((Modifier) d0.Bridge.real(modifier), mergeDescendants,
                (Function1) properties));
    }
}
