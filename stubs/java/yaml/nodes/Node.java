/*
 * Stand-in for org.yaml.snakeyaml.nodes.Node. The real fields are private, so this wraps the real
 * node (one wrapper per real node, so identity sets and maps keyed by it still work) and exposes
 * them as the fields the files read; real() writes the tag the files may set back into it.
 */
package yaml.nodes;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class Node {
    private static final Map<Object, WeakReference<Node>> NODES = new WeakHashMap<>();

    protected final org.yaml.snakeyaml.nodes.Node real;
    public Tag tag;
    public final String anchor;
    public final List blockComments;
    public final List inLineComments;
    public final List endComments;

    protected Node(org.yaml.snakeyaml.nodes.Node real) {
        this.real = real;
        this.tag = Tag.of(real.getTag());
        this.anchor = real.getAnchor();
        this.blockComments = CommentLine_.wrap(real.getBlockComments());
        this.inLineComments = CommentLine_.wrap(real.getInLineComments());
        this.endComments = CommentLine_.wrap(real.getEndComments());
    }

    /**
     * The one wrapper of a real node, of the matching kind; null for null. The wrapper is cached
     * before its children are wrapped, so a node reached again through its own children (a
     * recursive document) gives back the same wrapper instead of recursing without end.
     */
    public static Node of(org.yaml.snakeyaml.nodes.Node real) {
        if (real == null) {
            return null;
        }
        synchronized (NODES) {
            WeakReference<Node> ref = NODES.get(real);
            Node node = ref != null ? ref.get() : null;
            if (node == null) {
                switch (real.getNodeId()) {
                    case scalar:
                        node = new ScalarNode((org.yaml.snakeyaml.nodes.ScalarNode) real);
                        break;
                    case sequence:
                        node = new SequenceNode((org.yaml.snakeyaml.nodes.SequenceNode) real);
                        break;
                    case mapping:
                        node = new MappingNode((org.yaml.snakeyaml.nodes.MappingNode) real);
                        break;
                    default:
                        node = new AnchorNode((org.yaml.snakeyaml.nodes.AnchorNode) real);
                        break;
                }
                NODES.put(real, new WeakReference<>(node));
                node.fill();
            }
            return node;
        }
    }

    /** Wraps the children; called once, after this wrapper is cached. */
    void fill() {
    }

    /** The real node, with the tag set here written into it. */
    public org.yaml.snakeyaml.nodes.Node real() {
        if (tag != null) {
            real.setTag(tag.real);
        }
        return real;
    }

    public NodeId getNodeId() {
        return NodeId.of(real.getNodeId());
    }

    /** Wraps the real comment lines as yaml.comments.CommentLine. */
    static final class CommentLine_ {
        static List wrap(List<org.yaml.snakeyaml.comments.CommentLine> lines) {
            if (lines == null) {
                return null;
            }
            java.util.ArrayList<yaml.comments.CommentLine> list = new java.util.ArrayList<>(lines.size());
            for (org.yaml.snakeyaml.comments.CommentLine line : lines) {
                list.add(new yaml.comments.CommentLine(line));
            }
            return list;
        }
    }
}
