/*
 * The node list's helpers under the names the page's command handler uses (ProxyCommandHandler):
 * allNodes is the list's own copy of the server's nodes and regionCodes the country codes present,
 * both handing on to app.helpers.NodeListUtils (copyNodes, distinctCountries).
 */
package app.nodes;

import java.util.ArrayList;
import java.util.List;

import app.helpers.NodeListUtils;

public final class NodeLists {
    private NodeLists() {}

    public static ArrayList allNodes(List nodes) {
        return NodeListUtils.copyNodes(nodes);
    }

    public static List regionCodes(List nodes) {
        return NodeListUtils.distinctCountries(nodes);
    }
}
