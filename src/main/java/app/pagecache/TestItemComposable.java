/*
 * Draws one grid entry of the node list from the lazy item scope, an index, the composer and
 * change flags. It looks up the ServerNode at that index, derives its selected, testing, enabled,
 * status and pending flags from the shared ServerData, and hands everything to
 * ProxyNodeScreens.showNodeCard. The test and select click handlers are ItemCallback instances
 * kept in composer slots, so they are rebuilt only when their callback or the node reports a
 * change.
 */
package app.pagecache;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class TestItemComposable extends f4.m_2 implements e4.g {
    public final ProxyDisplayOptions $layout;
    public final List $items;
    public final ServerData $uiState;
    public final e4.c_2 $onTestSingle;
    public final e4.c_2 $onServerSelect;

    public final int size;

    public TestItemComposable(List list, ServerData serverData, ProxyDisplayOptions layout, int size,
                              e4.c_2 onTestSingle, e4.c_2 onServerSelect) {
        super(4);
        this.$items = list;
        this.$uiState = serverData;
        this.$layout = layout;
        this.size = size;
        this.$onTestSingle = onTestSingle;
        this.$onServerSelect = onServerSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        x.j_2 item = (x.j_2) obj;
        int index = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When a parameter's flag bits are unset, the composer is asked and 4 (changed) or 2
        // (same) is recorded; the index uses the next slot with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Example: item same (2), index same (16) and bit 128 together give 146, so with bit 1
        // clear the body may be skipped; any changed argument makes the masked value differ.
        if (composer.L(changed & 1, (changed & 147) != 146)) {
            ServerNode serverNode = (ServerNode) this.$items.get(index);
            composer.T(-1314427913);
            String idText = String.valueOf(serverNode.id);
            String type = serverNode.type;
            // Types judged blank by n4.o_2.x0 are passed on as null.
            String typeLabel = n4.o_2.x0(type) ? null : type;
            ServerData serverData = this.$uiState;
            boolean selected = serverData.selectedNodeId == serverNode.id;
            Set testingNames = serverData.testingNodeNames;
            String name = serverNode.name;
            boolean testing = testingNames.contains(name);
            boolean enabled = !serverData.isSelecting;
            boolean multiColumn = this.size > 1;
            composer.T(511796666);
            boolean testChanged = composer.g(this.$onTestSingle) | composer.g(serverNode);
            Object testCallback = composer.I();
            R.S_2 empty = R.k_2.a;
            // composer.I() yields the stored slot; when it holds the empty sentinel or an input
            // changed, a new handler is built and stored with e0.
            if (testChanged || testCallback == empty) {
                testCallback = new ItemCallback(this.$onTestSingle, serverNode, 0);
                composer.e0(testCallback);
            }
            e4.a_2 onTest = (e4.a_2) testCallback;
            composer.p(false);
            composer.T(511797532);
            boolean selectChanged = composer.g(this.$onServerSelect) | composer.g(serverNode);
            Object selectCallback = composer.I();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ItemCallback(this.$onServerSelect, serverNode, 1);
                composer.e0(selectCallback);
            }
            e4.a_2 onSelect = (e4.a_2) selectCallback;
            composer.p(false);
            // Only a node that is under test and whose type equals "Fraw", ignoring case, gets the
            // fixed status string; every other node gets null.
            String status = testingNames.contains(name) && type.equalsIgnoreCase("Fraw") ? "\u5efa\u7acb\u8fde\u63a5\u4e2d" : null;
            boolean pending = false;
            // Pending needs an active run and no result yet for this node; an empty queue marks
            // every untested node, otherwise only queued names qualify.
            if (serverData.isTesting && !serverData.testedNodeNames.contains(name)) {
                Set queuedNames = serverData.plannedTestNodeNames;
                if (queuedNames.isEmpty() || queuedNames.contains(name)) {
                    pending = true;
                }
            }
            ProxyDisplayOptions proxyDisplayOptions = this.$layout;
            ProxyNodeScreens.showNodeCard(idText, serverNode.name, typeLabel, serverNode.delay, selected, testing, enabled, proxyDisplayOptions, multiColumn, onTest, onSelect, status, pending, composer, 0, 0);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
