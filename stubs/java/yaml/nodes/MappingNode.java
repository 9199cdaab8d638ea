/*
 * Stand-in for org.yaml.snakeyaml.nodes.MappingNode (wrapper, see Node): value is getValue() with
 * each tuple wrapped, flowStyle getFlowStyle().
 */
package yaml.nodes;

import java.util.ArrayList;
import java.util.List;

public class MappingNode extends Node {
    public final List<NodeTuple> value;
    public final o5.a_2 flowStyle;

    MappingNode(org.yaml.snakeyaml.nodes.MappingNode real) {
        super(real);
        this.value = new ArrayList<>();
        this.flowStyle = o5.a_2.valueOf(real.getFlowStyle().name());
    }

    @Override
    void fill() {
        for (org.yaml.snakeyaml.nodes.NodeTuple tuple : ((org.yaml.snakeyaml.nodes.MappingNode) real).getValue()) {
            this.value.add(new NodeTuple(tuple));
        }
    }
}
