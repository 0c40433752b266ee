// Stand-in for androidx.compose.ui.node.NodeCoordinator: a node's measured size and window position (the stand-in lays
// nothing out, so every coordinator sits at the window origin).
package node;

public class NodeCoordinator {
    /** width in the high 32 bits, height in the low 32 */
    public long measuredSize;
    private final ui.ModifierNode tail = new ui.ModifierNode();

    public ui.ModifierNode getTail() { return tail; }

    public long localToWindow(long offset) { return offset; }
}
