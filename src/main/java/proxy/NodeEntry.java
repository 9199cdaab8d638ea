/*
 * One proxy node as the node filters see it: policy is the name the node is chosen by (the group
 * member name), disabled whether the user has turned it off. The filters keep only enabled nodes
 * that are real proxies, not the built-in DIRECT / REJECT policies nor a traffic-information entry.
 */
package proxy;

public final class NodeEntry {
    public final String policy;
    public final boolean disabled;

    public NodeEntry(String policy, boolean disabled) {
        this.policy = policy;
        this.disabled = disabled;
    }
}
