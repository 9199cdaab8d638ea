/*
 * Coroutine block that, only while the captured ServerData has testing set, runs
 * NodeSearch.searchNodes over the items and publishes the matching node ids into the selected
 * state. n and l follow the usual pattern of making a fresh instance per continuation and running
 * r straight away. When testing is false the state is left as it was.
 */
package app.pagecache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.nodes.NodeSearch;

public final class LoadNodesCoroutine extends W3.i_2 implements e4.e_2 {
    public final List $items;
    public final ProxyDisplayOptions $onModeSelected;
    public final String $ruleResults;
    public final R.X_2 $selected;
    public final R.X_2 $state;
    public final ServerData $supportTitleEn;

    public LoadNodesCoroutine(ServerData serverData, List list, String str, ProxyDisplayOptions proxyDisplayOptions, R.X_2 mutableState, R.X_2 mutableState2, U3.c_2 continuation) {
        super(2, continuation);
        this.$supportTitleEn = serverData;
        this.$items = list;
        this.$ruleResults = str;
        this.$onModeSelected = proxyDisplayOptions;
        this.$state = mutableState;
        this.$selected = mutableState2;
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        R.X_2 mutableState = this.$state;
        R.X_2 mutableState2 = this.$selected;
        return new LoadNodesCoroutine(this.$supportTitleEn, this.$items, this.$ruleResults, this.$onModeSelected, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((LoadNodesCoroutine) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        // The flag belongs to the ServerData captured at construction, so a later change to
        // testing does not affect this run.
        if (this.$supportTitleEn.isTesting) {
            List list = this.$items;
            // The query comes from the state at run time, so the latest value is used, together
            // with the captured string and sort mode.
            String str = (String) this.$state.getValue();
            String str2 = this.$ruleResults;
            Iterable<ServerNode> searchNodes = NodeSearch.searchNodes(list, str, str2, this.$onModeSelected.sortMode);
            ArrayList arrayList = new ArrayList(R3.q_2.Y(searchNodes, 10));
            for (ServerNode serverNode : searchNodes) {
                // Ids keep the order the search returned, so the selected list mirrors the
                // filtered and sorted results.
                arrayList.add(new Integer(serverNode.id));
            }
            this.$selected.setValue(arrayList);
        }
        return Unit.INSTANCE;
    }
}
