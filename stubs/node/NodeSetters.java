// Stand-in for ComposeUiNode.Companion (readable name of B0.j_2).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = B0.j_2.b;
    public static final NodeSetter setMeasurePolicy = B0.j_2.f;
    public static final NodeSetter setDensity = B0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = B0.j_2.g;
    public static final NodeSetter setModifier = B0.j_2.d;

    private NodeSetters() {}
}
