/*
 * Stand-in for org.yaml.snakeyaml.nodes.NodeId; each constant holds the real one (same order).
 */
package yaml.nodes;

public enum NodeId {
    scalar(org.yaml.snakeyaml.nodes.NodeId.scalar),
    sequence(org.yaml.snakeyaml.nodes.NodeId.sequence),
    mapping(org.yaml.snakeyaml.nodes.NodeId.mapping),
    anchor(org.yaml.snakeyaml.nodes.NodeId.anchor);

    public final org.yaml.snakeyaml.nodes.NodeId real;

    NodeId(org.yaml.snakeyaml.nodes.NodeId real) {
        this.real = real;
    }

    /**
     * The real NodeId has no of method or real field.
     */
    public static NodeId of(org.yaml.snakeyaml.nodes.NodeId real) {
        return values()[real.ordinal()];
    }
}
