/*
 * Stand-in for org.yaml.snakeyaml.nodes.NodeTuple (a final class, so this holds the real tuple):
 * keyNode and valueNode are getKeyNode() and getValueNode(), wrapped.
 */
package yaml.nodes;

public final class NodeTuple {
    public final Node keyNode;
    public final Node valueNode;

    public NodeTuple(org.yaml.snakeyaml.nodes.NodeTuple real) {
        this.keyNode = Node.of(real.getKeyNode());
        this.valueNode = Node.of(real.getValueNode());
    }
}
