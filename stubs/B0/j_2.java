// Stand-in for the ComposeUiNode.Companion lambdas (constructor and setters) as tokens.
package B0;

public final class j_2 implements i_2, h_2, node.NodeFactory, node.NodeSetter {
    /** Constructor */
    public static final j_2 b = new j_2();
    /** SetModifier */
    public static final j_2 d = new j_2();
    /** SetResolvedCompositionLocals */
    public static final j_2 e = new j_2();
    /** SetMeasurePolicy */
    public static final j_2 f = new j_2();
    /** SetCompositeKeyHash */
    public static final j_2 g = new j_2();

    private j_2() {}
}
