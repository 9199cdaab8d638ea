/*
 * Stand-in for androidx.compose.foundation.ClickableElement (internal; its constructor takes an
 * interaction source and indication the files don't pass): the modifier
 * Modifier.clickable(enabled, onClickLabel, role, onClick) built through ClickableBridge, held as a
 * d0.p_2 wrapper so it can be added to a chain.
 */
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends d0.p_2.Wrap {
    public ClickableElement(boolean enabled, String onClickLabel, semantics.Role role, Function0<?> onClick) {
        super(ClickableBridge.clickable(enabled, onClickLabel, role == null ? null : role.real(), () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }
}
