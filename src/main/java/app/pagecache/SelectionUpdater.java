/*
 * Records a measured delay on the server node with a matching name, inside the view model's shared
 * state. Each call reads the current ServerData and builds a new node list in which only nodes
 * with that name are replaced by ServerNode.withDelay. It then passes the value it read and a copy
 * carrying the new list to the state's compareAndSet call. If that call returns false, it starts over from a
 * fresh read. Both variants run identical code, and a null delay leaves the state untouched.
 */
package app.pagecache;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import app.subscription2.LatencyUpdate;

public final class SelectionUpdater implements e4.c_2 {
    /**
     * Selects the branch in m. Any value other than 0 takes the default branch, which repeats case
     * 0 line for line, so the value does not change behaviour.
     */
    public final int variant;
    /**
     * The view model whose state holds the node list that is rewritten.
     */
    public final ServerListViewModel viewModel;
    /**
     * Node name compared against each node's name. Every node that matches gets the delay.
     */
    public final String nodeName;

    public SelectionUpdater(ServerListViewModel serverListViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = serverListViewModel;
        this.nodeName = str;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                // A LatencyUpdate without a delay has no result to record, so the method returns
                // Unit without reading the state.
                Number num = ((LatencyUpdate) obj).delay;
                if (num != null) {
                    int intValue = num.intValue();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.state;
                    String str = this.nodeName;
                    // The loop exits only when the compareAndSet call accepts the new copy for the exact value
                    // read at the top of the pass. Otherwise the list is rebuilt from the newer
                    // state, so a concurrent edit is not overwritten.
                    while (true) {
                        Object value = stateFlow.getValue();
                        ServerData serverData = (ServerData) value;
                        Iterable<ServerNode> nodes = serverData.nodes;
                        ArrayList arrayList = new ArrayList(R3.q_2.Y(nodes, 10));
                        Iterator<ServerNode> it = nodes.iterator();
                        while (it.hasNext()) {
                            ServerNode next = it.next();
                            // Nodes whose name does not match are added as the same objects. If
                            // several nodes share the name, all of them receive the delay.
                            if (f4.l_2.a(next.name, str)) {
                                next = ServerNode.withDelay(next, intValue);
                            }
                            arrayList.add(next);
                        }
                        // serverData is both the source of the copy and, as value, the snapshot
                        // handed to compareAndSet, so the two must come from the same read.
                        if (stateFlow.compareAndSet(value, ServerData.copy$default(serverData, arrayList, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 131070))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0.
                Number num2 = ((LatencyUpdate) obj).delay;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = this.viewModel.state;
                    String str2 = this.nodeName;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        ServerData serverData2 = (ServerData) value2;
                        Iterable<ServerNode> nodes2 = serverData2.nodes;
                        ArrayList arrayList2 = new ArrayList(R3.q_2.Y(nodes2, 10));
                        Iterator<ServerNode> it2 = nodes2.iterator();
                        while (it2.hasNext()) {
                            ServerNode next2 = it2.next();
                            if (f4.l_2.a(next2.name, str2)) {
                                next2 = ServerNode.withDelay(next2, intValue2);
                            }
                            arrayList2.add(next2);
                        }
                        if (stateFlow2.compareAndSet(value2, ServerData.copy$default(serverData2, arrayList2, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 131070))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
