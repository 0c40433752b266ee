// Stand-in for androidx.compose.ui.node.NodeCoordinator under an invented name: measured size, tail node and window position.
package node;

public class NodeCoordinator {
    public final NodeUtils.LayoutNode layoutNode;
    /** packed IntSize: width in the high 32 bits, height in the low 32 */
    public long measuredSize;
    /** packed Offset of this coordinator's top-left in the window */
    public long windowOffset;
    public ui.ModifierNode tail;

    public NodeCoordinator(NodeUtils.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public ui.ModifierNode getTail() {
        return tail;
    }

    public long localToWindow(long relativeToLocal) {
        float x = geometry.Offsets.getX(relativeToLocal) + geometry.Offsets.getX(windowOffset);
        float y = geometry.Offsets.getY(relativeToLocal) + geometry.Offsets.getY(windowOffset);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
