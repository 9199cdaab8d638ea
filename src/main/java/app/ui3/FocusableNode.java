/*
 * Reports a node as focusable for semantics only while Flags.viewFocusEnabled is set and its
 * required hosting view has focusable content; otherwise it always writes false.
 */
package app.ui3;

import app.node.BaseNode;
import app.semantics.NodeProperties;
import app.semantics.SemanticsProvider;

public final class FocusableNode extends BaseNode implements SemanticsProvider {
    @Override
    public final void applySemantics(NodeProperties properties) {
        // Focusable only while the flag is set and the hosting view has focusable content.
        boolean focusable = false;
        if (Flags.viewFocusEnabled && NodeViews.requireView(this).hasFocusable()) {
            focusable = true;
        }
        properties.setFocusable(focusable);
    }
}
