// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under an invented name, with the LayoutNode parts it reaches.
package node;

public final class NodeUtils {
    private NodeUtils() {}

    public static final class LayoutNode {
        public final NodeChain nodes = new NodeChain();
    }

    public static final class NodeChain {
        public NodeCoordinator outerCoordinator;
    }

    public static LayoutNode requireLayoutNode(delegation.DelegatableNode delegatableNode) {
        NodeCoordinator coordinator = ((ui.ModifierNode) delegatableNode).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }
}
