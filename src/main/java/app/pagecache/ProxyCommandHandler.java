/*
 * Runs one command, fixed by commandId, against a shared ProxyState. The commands can reset state,
 * change fields of the region filter, or select a node by id or by name. Each branch reads its
 * argument from the JSON object, throws BadArgsException when the argument is missing, mistyped or
 * not allowed, and returns JsonNull on success. Filter changes use compare-and-set loops on
 * state.filter. Node checks read the current ServerData from state.store at call time, so they
 * reflect the latest server data.
 */
package app.pagecache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.collections.CollectionConversions;
import app.collections.CollectionSizes;
import app.coroutines.Continuation;
import app.flow.ValueFlowImpl;
import app.json.JsonElements;
import app.nodes.NodeLists;
import app.text.TextChecks;
import bundle.BadArgsException;
import bundle.JsonProvider;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProxyCommandHandler implements JsonProvider {
    /**
     * Chosen at construction and never changed. Values 0 to 6 have their own branches, and any
     * other value runs clearAction.
     */
    public final int commandId;
    public final ProxyState state;

    public ProxyCommandHandler(ProxyState state, int commandId) {
        this.commandId = commandId;
        this.state = state;
    }

    @Override
    public final Object provide(JsonObject arguments, U3.c_2 continuation) throws BadArgsException {
        switch (this.commandId) {
            case 0: {
                // This command takes no arguments.
                this.state.resetAction.invoke();
                return JsonNull.INSTANCE;
            }
            case 1: {
                // A missing key, a JSON null, or a query longer than 100 characters all end in
                // BadArgsException. An empty string passes.
                JsonElement jsonElement = arguments.get("query");
                if (jsonElement != null) {
                    JsonPrimitive primitive = JsonElements.asPrimitive(jsonElement);
                    String query;
                    if (primitive instanceof JsonNull) {
                        query = null;
                    } else {
                        query = primitive.getContent();
                    }
                    if (query != null) {
                        // For example, 101 characters throws and exactly 100 passes.
                        if (query.length() > 100) {
                            throw new BadArgsException();
                        }
                        // Each retry builds the copy from the value just read, so filter fields
                        // changed by another writer between attempts are kept.
                        ProxyState state = this.state;
                        ValueFlowImpl flow;
                        Object oldValue;
                        // Retry until the filter update is applied without a concurrent change.
                        do {
                            flow = (ValueFlowImpl) state.filter;
                        } while (!flow.compareAndSet(oldValue = flow.getValue(), NodeFilter.copy$default((NodeFilter) oldValue, query, null, null, 6)));
                        return JsonNull.INSTANCE;
                    }
                }
                throw new BadArgsException();
            }
            case 2: {
                JsonElement jsonString = arguments.get("code");
                if (jsonString != null) {
                    JsonPrimitive primitive = JsonElements.asPrimitive(jsonString);
                    String code;
                    if (primitive instanceof JsonNull) {
                        code = null;
                    } else {
                        code = primitive.getContent();
                    }
                    if (code != null) {
                        int length = code.length();
                        ProxyState state = this.state;
                        // An empty code skips the membership check. A non-empty code must be a
                        // region code of some node in the current server data. For example, with
                        // regions {"HK","JP"}, "US" throws and "" passes.
                        if (length > 0 && !NodeLists.regionCodes(NodeLists.allNodes(((ServerData) state.store.invoke()).nodes)).contains(code)) {
                            throw new BadArgsException();
                        }
                        ValueFlowImpl flow;
                        Object oldValue;
                        do {
                            // The same read-copy-swap retry as for the query. Only the code
                            // argument is non-null here, and copy gets a different mask.
                            flow = (ValueFlowImpl) state.filter;
                        } while (!flow.compareAndSet(oldValue = flow.getValue(), NodeFilter.copy$default((NodeFilter) oldValue, null, code, null, 5)));
                        return JsonNull.INSTANCE;
                    }
                }
                throw new BadArgsException();
            }
            case 3: {
                JsonElement jsonElement = arguments.get("code");
                if (jsonElement != null) {
                    JsonPrimitive primitive = JsonElements.asPrimitive(jsonElement);
                    String code;
                    if (primitive instanceof JsonNull) {
                        code = null;
                    } else {
                        code = primitive.getContent();
                    }
                    if (code != null) {
                        // Objects.equals makes the match exact and case-sensitive. The first
                        // matching catalog entry applies the filter and returns.
                        List entries = ProxyNodeScreens.modeOptions;
                        // An empty catalog skips the loop and reaches BadArgsException, so no code
                        // is accepted.
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                if (Objects.equals(((Q3.j_2) iterator.next()).f, code)) {
                                    ProxyState state = this.state;
                                    ValueFlowImpl flow;
                                    Object oldValue;
                                    do {
                                        flow = (ValueFlowImpl) state.filter;
                                    } while (!flow.compareAndSet(oldValue = flow.getValue(), NodeFilter.copy$default((NodeFilter) oldValue, null, null, code, 3)));
                                    return JsonNull.INSTANCE;
                                }
                            }
                        }
                        // Reached only when no catalog entry has the requested code.
                        throw new BadArgsException();
                    }
                }
                throw new BadArgsException();
            }
            case 4: {
                // Replaces the whole filter with a new NodeFilter. Only the current group
                // is carried over from the old filter, and everything else comes from that
                // constructor.
                ProxyState state = this.state;
                ValueFlowImpl flow;
                Object oldValue;
                NodeFilter filter;
                do {
                    flow = (ValueFlowImpl) state.filter;
                    oldValue = flow.getValue();
                    filter = (NodeFilter) oldValue;
                } while (!flow.compareAndSet(oldValue, new NodeFilter(filter.group, 3)));
                return JsonNull.INSTANCE;
            }
            case 5: {
                JsonElement jsonElement = arguments.get("id");
                if (jsonElement != null) {
                    // A value that is not an integer gives null and ends in BadArgsException.
                    Integer id = JsonElements.intOrNull(JsonElements.asPrimitive(jsonElement));
                    if (id != null) {
                        int nodeElement = id;
                        ProxyState proxyState = this.state;
                        // 0 and -1 skip the lookup and go straight to selectedIds. Case 6 treats
                        // these same values as the auto and fallback nodes. Any other id must
                        // belong to a node in the current server data.
                        if (nodeElement != 0 && nodeElement != -1) {
                            ArrayList nodes = NodeLists.allNodes(((ServerData) proxyState.store.invoke()).nodes);
                            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(nodes, 10));
                            for (ServerNode node : (ArrayList<ServerNode>) nodes) {
                                ids.add(Integer.valueOf(node.id));
                            }
                            // The ids are gathered into a set and then checked for membership. An
                            // unknown id, such as 42 when the node ids are {1, 2}, throws.
                            if (!CollectionConversions.toSet(ids).contains(Integer.valueOf(nodeElement))) {
                                throw new BadArgsException();
                            }
                        }
                        // Validation is done before this point, so only accepted ids reach the
                        // selection callback.
                        proxyState.selectedIds.invoke(Integer.valueOf(nodeElement));
                        return JsonNull.INSTANCE;
                    }
                }
                throw new BadArgsException();
            }
            case 6: {
                JsonElement selectedIndex = arguments.get("id");
                if (selectedIndex != null) {
                    Integer index = JsonElements.intOrNull(JsonElements.asPrimitive(selectedIndex));
                    if (index != null) {
                        int currentIndex = index;
                        ProxyState state = this.state;
                        ServerData currentServerData = (ServerData) state.store.invoke();
                        String nodeObj = null;
                        // A positive id is matched by a linear scan over all nodes. If no node has
                        // that id, nodeObj stays null and the request is rejected.
                        if (currentIndex > 0) {
                            Iterator nodeIterator = NodeLists.allNodes(currentServerData.nodes).iterator();
                            Object nodeCandidate;
                            do {
                                if (!nodeIterator.hasNext()) {
                                    nodeCandidate = null;
                                    break;
                                }
                                nodeCandidate = nodeIterator.next();
                            } while (((ServerNode) nodeCandidate).id != currentIndex);
                            ServerNode testingNode = (ServerNode) nodeCandidate;
                            if (testingNode != null) {
                                nodeObj = testingNode.name;
                            }
                        } else {
                            String nodeValue;
                            // 0 maps to autoNode and -1 maps to fallbackNode. Other negative ids
                            // map to null.
                            if (currentIndex != -1) {
                                if (currentIndex != 0) {
                                    nodeValue = null;
                                } else {
                                    nodeValue = currentServerData.autoNode;
                                }
                            } else {
                                nodeValue = currentServerData.fallbackNode;
                            }
                            // Null and blank names are both rejected. For example, id -1 with a
                            // fallbackNode of "  " throws.
                            if (nodeValue != null && !TextChecks.isBlank(nodeValue)) {
                                nodeObj = nodeValue;
                            }
                        }
                        if (nodeObj == null) {
                            throw new BadArgsException();
                        }
                        // If the name is already in testingNodeNames, the call returns success
                        // without invoking selectedNames.
                        if (!currentServerData.testingNodeNames.contains(nodeObj)) {
                            state.selectedNames.invoke(nodeObj);
                        }
                        return JsonNull.INSTANCE;
                    }
                }
                throw new BadArgsException();
            }
            default: {
                // Used for every commandId outside 0 to 6.
                this.state.clearAction.invoke();
                return JsonNull.INSTANCE;
            }
        }
    }
}
