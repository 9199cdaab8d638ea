/*
 * Bundles the shared handles for the proxy page. store supplies the current server data, filter
 * holds the region filter, two callbacks select a node by id or by name, and two actions clear and
 * reset. ProxyCommandHandler reads and drives these handles. The fields are fixed, but the objects
 * they refer to can change.
 */
package app.pagecache;

import app.core.ProfileActionLambda;
import kotlin.jvm.functions.Function1;
import app.flow.ValueFlow;
import app.subscription.ActionRunner;
import app.subscription.StateResetter;

public final class ProxyState {
    public final ActionRunner store;
    public final StateResetter filterState;
    public final StateResetter sortState;
    /**
     * ProxyCommandHandler casts this to ValueFlowImpl holding a RegionFilter, so it must have that
     * runtime type.
     */
    public final ValueFlow filter;
    public final StateResetter layoutState;
    public final Function1 selectedIds;
    public final Function1 selectedNames;
    public final ProfileActionLambda clearAction;
    public final ProfileActionLambda resetAction;

    public ProxyState(ActionRunner store, StateResetter filterState, StateResetter sortState, ValueFlow filter, StateResetter layoutState, Function1 selectedIds, Function1 selectedNames, ProfileActionLambda clearAction, ProfileActionLambda resetAction) {
        this.store = store;
        this.filterState = filterState;
        this.sortState = sortState;
        this.filter = filter;
        this.layoutState = layoutState;
        this.selectedIds = selectedIds;
        this.selectedNames = selectedNames;
        this.clearAction = clearAction;
        this.resetAction = resetAction;
    }
}
