/*
 * The semantics block of a node card in ProxyNodeScreens.showNodeCard: marks the card selected
 * when it is the selected node and describes it by its label.
 */
package app.pagecache;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.ValueCallback;

import kotlin.Unit;

public final class NodeCardSemantics implements ValueCallback {
    private final boolean selected;
    private final String label;
    private final int kind;

    public NodeCardSemantics(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        return Unit.INSTANCE;
    }
}
