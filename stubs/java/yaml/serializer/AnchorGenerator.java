/*
 * Stand-in for org.yaml.snakeyaml.serializer.AnchorGenerator (holds the real generator);
 * nextAnchor hands the real node on to the real one.
 */
package yaml.serializer;

public class AnchorGenerator {
    public final org.yaml.snakeyaml.serializer.AnchorGenerator real;

    public AnchorGenerator(org.yaml.snakeyaml.serializer.AnchorGenerator real) {
        this.real = real;
    }

    public String nextAnchor(yaml.nodes.Node node) {
        return real.nextAnchor(node.real());
    }
}
