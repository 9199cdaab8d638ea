/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters under an invented
 * name, each handing on to the real receiver: setRole(scope, role) is role = Role(role) (the
 * SemanticsProperties.Role key, the Int as in semantics.Role), setContentDescription is
 * contentDescription = text.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class AssetHandler {
    private AssetHandler() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setRole(SemanticsScope scope, int role) {
        scope.real.set((SemanticsPropertyKey) SemanticsProperties.INSTANCE.getRole(), foundation.ClickableBridge.role(role));
    }

    public static void setContentDescription(SemanticsScope scope, String text) {
        SemanticsPropertiesKt.setContentDescription(scope.real, text);
    }
}
