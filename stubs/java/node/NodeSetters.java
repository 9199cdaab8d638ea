/*
 * Stand-in for the node members of androidx.compose.ui.node.ComposeUiNode.Companion under the
 * files' invented names (the same members as C0.j_2, each handing on to it): the node factory
 * Constructor and the setters SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals and
 * SetCompositeKeyHash, each under every name the files use.
 */
package node;

public final class NodeSetters {
    private NodeSetters() {}

    private static final NodeFactory CONSTRUCTOR = new NodeFactory(C0.j_2.b);
    private static final NodeSetter MODIFIER = new NodeSetter(C0.j_2.d);
    private static final NodeSetter LOCALS = new NodeSetter(C0.j_2.e);
    private static final NodeSetter MEASURE_POLICY = new NodeSetter(C0.j_2.f);
    private static final NodeSetter KEY_HASH = new NodeSetter(C0.j_2.g);

    /** Constructor. */
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory create = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;

    /** SetModifier. */
    public static final NodeSetter SetModifier = MODIFIER;
    public static final NodeSetter setModifier = MODIFIER;

    /** SetResolvedCompositionLocals. */
    public static final NodeSetter SetResolvedCompositionLocals = LOCALS;
    public static final NodeSetter setLocalMap = LOCALS;
    public static final NodeSetter setLocals = LOCALS;

    /** SetMeasurePolicy. */
    public static final NodeSetter SetMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = MEASURE_POLICY;

    /** SetCompositeKeyHash. */
    public static final NodeSetter SetCompositeKeyHash = KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = KEY_HASH;
    public static final NodeSetter setKeyHash = KEY_HASH;
}
