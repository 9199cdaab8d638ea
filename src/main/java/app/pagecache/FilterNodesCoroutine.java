/*
 * Recomputes which node ids to show from the current node list, the filter held in nodesFlow and
 * the display options, then writes the result into resultState. As a SuspendLambda it is started
 * through invoke, which uses create to build a fresh instance bound to the new continuation and
 * then runs invokeSuspend once. Nothing inside suspends, so the whole computation completes in
 * that single call.
 */
package app.pagecache;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FilterNodesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerData uiState;
    public final t4.A_2 nodesFlow;
    public final R.X_2 settingsState;
    public final R.X_2 resultState;

    public FilterNodesCoroutine(ServerData uiState, t4.A_2 nodesFlow, R.X_2 settingsState, R.X_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.nodesFlow = nodesFlow;
        this.settingsState = settingsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterNodesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterNodesCoroutine(this.uiState, this.nodesFlow, this.settingsState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Work happens only when uiState.isTesting is true; otherwise resultState keeps whatever
        // value it already had.
        if (!this.uiState.isTesting) {
            return Unit.INSTANCE;
        } else {
            NodeFilter filter = (NodeFilter) ((t4.S_2) this.nodesFlow).getValue();
            ArrayList nodes = app.helpers.NodeListUtils.copyNodes(this.uiState.nodes);
            String country;
            // The country filter only applies in tab view and when the country is still present.
            if (((ProxyDisplayOptions) this.settingsState.getValue()).viewStyle == CheckResult.TABS && app.helpers.NodeListUtils.distinctCountries(nodes).contains(filter.country)) {
                country = filter.country;
            } else {
                country = null;
            }

            // searchNodes always receives a non-null country: a filter country that fails the check
            // above becomes the empty string.
            if (country == null) {
                country = "";
            }

            SortMode sortMode = ((ProxyDisplayOptions) this.settingsState.getValue()).sortMode;
            Iterable filtered = app.nodes.NodeSearch.searchNodes(nodes, filter.query, country, sortMode);
            // The capacity comes from collectionSizeOrDefault, which uses the iterable's size when
            // it is a Collection and 10 otherwise. Only each ServerNode's id is kept, in the order
            // k returned the nodes.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));

            for (Object item : filtered) {
                ServerNode node = (ServerNode) item;
                ids.add(node.id);
            }

            this.resultState.setValue(ids);
            return Unit.INSTANCE;
        }
    }
}
