/*
 * Stand-in for org.yaml.snakeyaml.constructor.Construct (holds the real one); construct hands the
 * real node on (null stays null, as for an empty document).
 */
package yaml.constructor;

public class Construct {
    public final org.yaml.snakeyaml.constructor.Construct real;

    public Construct(org.yaml.snakeyaml.constructor.Construct real) {
        this.real = real;
    }

    public Object construct(yaml.nodes.Node node) {
        return real.construct(node == null ? null : node.real());
    }
}
