/*
 * Stand-in, under an invented name, for a key of androidx.compose.ui.semantics.SemanticsActions as
 * a semantics block sets it: action is the OnClick key, and apply(scope, value) is
 * SemanticsPropertyReceiver.set(key, value) on the real receiver, with the real action value.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsKeys {
    public static final SemanticsKeys action = new SemanticsKeys();

    private SemanticsKeys() {}

    /** receiver[SemanticsActions.OnClick] = value. */
    public void apply(SemanticsScope scope, ActionValue value) {
        scope.real.set(SemanticsActions.INSTANCE.getOnClick(), value.real);
    }
}
