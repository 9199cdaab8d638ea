/*
 * Stand-in for org.yaml.snakeyaml.nodes.AnchorNode (wrapper, see Node); realNode is getRealNode().
 */
package yaml.nodes;

public class AnchorNode extends Node {
    public Node realNode;

    AnchorNode(org.yaml.snakeyaml.nodes.AnchorNode real) {
        super(real);
    }

    @Override
    void fill() {
        this.realNode = Node.of(((org.yaml.snakeyaml.nodes.AnchorNode) real).getRealNode());
    }
}
