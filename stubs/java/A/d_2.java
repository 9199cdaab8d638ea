/*
 * Stand-in for the composed factory of androidx.compose.foundation.selection.ToggleableKt's
 * Modifier.toggleable(value, enabled, role, onValueChange) (ToggleableKt$toggleable$2, not
 * reachable from outside the library): the files hand it to composed (d0.a_2.a), which calls it
 * with the composer; it gives the real toggleable modifier for the same arguments (built through
 * A.ToggleableBridge, as the real name is mangled).
 */
package A;

import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class d_2 implements Function3<Object, Object, Object, Object> {
    public final boolean value;
    public final boolean enabled;
    public final Role role;
    public final Function1 onValueChange;

    /** role: a real Role, its K0.g stand-in (as the files build it) or null. */
    public d_2(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role instanceof K0.g ? (Role) ((K0.g) role).real() : (Role) role;
        this.onValueChange = (Function1) onValueChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object modifier, Object composer, Object changed) {
        return d0.p_2.of(ToggleableBridge.toggleable(value, enabled, role, onValueChange));
    }
}
