/*
 * Stand-in for org.yaml.snakeyaml.nodes.SequenceNode (wrapper, see Node): value is getValue() with
 * each child wrapped, flowStyle getFlowStyle().
 */
package yaml.nodes;

import java.util.ArrayList;

public class SequenceNode extends Node {
    public final ArrayList<Node> value;
    public final o5.a_2 flowStyle;

    SequenceNode(org.yaml.snakeyaml.nodes.SequenceNode real) {
        super(real);
        this.value = new ArrayList<>();
        this.flowStyle = o5.a_2.valueOf(real.getFlowStyle().name());
    }

    @Override
    void fill() {
        for (org.yaml.snakeyaml.nodes.Node child : ((org.yaml.snakeyaml.nodes.SequenceNode) real).getValue()) {
            this.value.add(Node.of(child));
        }
    }
}
