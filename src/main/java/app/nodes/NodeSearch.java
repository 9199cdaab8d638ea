/*
 * The node list's search under the name the speed-test effect uses: searchNodes hands on to
 * AppUtils.searchNodes (the same search the node screen's shown list uses).
 */
package app.nodes;

import java.util.List;

import app.pagecache.ServerNode;
import app.pagecache.SortMode;
import app.ui.util3.AppUtils;

public final class NodeSearch {
    private NodeSearch() {}

    @SuppressWarnings("unchecked")
    public static List<ServerNode> searchNodes(List nodes, String query, String country, SortMode sortMode) {
        return AppUtils.searchNodes(nodes, query, country, sortMode);
    }
}
