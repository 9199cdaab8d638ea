/*
 * Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under an invented name, with
 * applyFocusProperties renamed applySemantics. Real Compose calls applyFocusProperties with its own
 * FocusProperties, which reaches the file wrapped in NodeProperties.
 */
package app.semantics;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface SemanticsProvider extends FocusPropertiesModifierNode {
    void applySemantics(NodeProperties properties);

    @Override
    default void applyFocusProperties(FocusProperties focusProperties) {
        applySemantics(new NodeProperties(focusProperties));
    }
}
