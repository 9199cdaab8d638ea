/*
 * The node screen's body (ProxyNodeScreens.showSelectorPanel's scaffold content), in the plainest
 * form its parameters imply; the first commit holds no other form. Inside the scaffold's padding,
 * one scrolling column: a cancel button while a speed test runs, the primary and fallback rows
 * (showNodeRow), then one card per shown node (showNodeCard: the id as key, the country code as
 * label, the name and delay, selected when its id is the server's selected node, clickable unless
 * a selection runs; a click selects the id, a long press retests the node by name), and a retry
 * button when nothing is shown and nothing loads. The modal content slot (the Rules page's routing
 * mode picker), when given, heads the column. The query, the two other saveable states, the
 * distinct and full lists and the selected id are kept as handed over; nothing in the callers
 * shows how the body uses them.
 */
package app.pagecache;

import java.util.List;

import callbacks.ActionCallback;
import callbacks.ValueCallback;
import kotlin.Unit;

public final class NodeListContent implements e4.f_2 {
    public final Object modalContent;
    public final Object queryState;
    public final ProxyDisplayOptions options;
    public final List distinctNodes;
    public final ServerData serverData;
    public final List nodes;
    public final ActionCallback onCancelTest;
    public final Object listState;
    public final Object tabState;
    public final Integer selectedId;
    public final ValueCallback onSelectNode;
    public final ValueCallback onRetestNode;
    public final List shownNodes;
    public final ActionCallback onRetry;

    public NodeListContent(Object modalContent, Object queryState, ProxyDisplayOptions options, List distinctNodes,
            ServerData serverData, List nodes, ActionCallback onCancelTest, Object listState, Object tabState,
            Integer selectedId, ValueCallback onSelectNode, ValueCallback onRetestNode, List shownNodes,
            ActionCallback onRetry) {
        this.modalContent = modalContent;
        this.queryState = queryState;
        this.options = options;
        this.distinctNodes = distinctNodes;
        this.serverData = serverData;
        this.nodes = nodes;
        this.onCancelTest = onCancelTest;
        this.listState = listState;
        this.tabState = tabState;
        this.selectedId = selectedId;
        this.onSelectNode = onSelectNode;
        this.onRetestNode = onRetestNode;
        this.shownNodes = shownNodes;
        this.onRetry = onRetry;
    }

    @Override
    public final Object k(Object padding, Object obj, Object changed) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) changed).intValue() & 19) == 18 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.layout.PaddingValues) d0.Bridge.real(padding));
        d0.p_2 modifier = Q2.a_2.T(d0.p_2.of(padded), Q2.a_2.S(composer), true);
        u.t_2 policy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
        int hash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a_2.c(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.h0();
        }
        R.b_2.x(composer, C0.j_2.f, policy);
        R.b_2.x(composer, C0.j_2.e, locals);
        if (composer.O || !java.util.Objects.equals(composer.I(), Integer.valueOf(hash))) {
            f4.j_2.p(hash, composer, hash, C0.j_2.g);
        }
        R.b_2.x(composer, C0.j_2.d, materialized);
        runtime.Composer c = (runtime.Composer) composer;
        if (modalContent != null) {
            ((Z.d_2) modalContent).l(composer, 0);
        }
        if (serverData.isTesting) {
            button(onCancelTest, "Cancel", composer);
        }
        ProxyNodeScreens.showNodeRow(serverData, true, options, onSelectNode, onRetestNode, c, 0);
        ProxyNodeScreens.showNodeRow(serverData, false, options, onSelectNode, onRetestNode, c, 0);
        for (Object item : shownNodes) {
            ServerNode node = (ServerNode) item;
            composer.T(node.id);
            ProxyNodeScreens.showNodeCard(String.valueOf(node.id), node.countryCode, node.name, node.delay,
                    node.id == serverData.selectedNodeId, serverData.testingNodeNames.contains(node.name),
                    !serverData.isSelecting, options, true, new states.SelectIndexAction(node.id, 2, onSelectNode),
                    new NodeLongClickAction(onRetestNode, node.name, 0), null,
                    serverData.isTesting && !serverData.testedNodeNames.contains(node.name), c, 0, 2048);
            composer.p(false);
        }
        if (shownNodes.isEmpty() && !serverData.isLoading) {
            button(onRetry, "Retry", composer);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    private static void button(e4.a_2 onClick, String label, R.o_2 composer) {
        N.D1_2.j(onClick, null, true, null, null, null, null, Z.j_2.d(label.hashCode(),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    app.ui.AppUiKt.PlainText(label, (R.o_2) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }
}
