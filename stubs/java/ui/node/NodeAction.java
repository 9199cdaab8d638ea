/*
 * Stand-in for one of the R8-merged lambda classes of androidx.compose.ui.node (kind picks the
 * lambda). The files only build it (kind 13, i18n.locale.LocaleConstants.DEFAULT_CHECK) and call
 * no member, so it has none beyond the kind.
 */
package ui.node;

public final class NodeAction {
    public final int kind;

    public NodeAction(int kind) {
        this.kind = kind;
    }
}
