/*
 * Stand-in for org.yaml.snakeyaml.nodes.ScalarNode (wrapper, see Node): value and scalarStyle are
 * the real getValue() and getScalarStyle().
 */
package yaml.nodes;

public class ScalarNode extends Node {
    public final String value;
    public final o5.b_2 scalarStyle;

    ScalarNode(org.yaml.snakeyaml.nodes.ScalarNode real) {
        super(real);
        this.value = real.getValue();
        this.scalarStyle = o5.b_2.valueOf(real.getScalarStyle().name());
    }
}
