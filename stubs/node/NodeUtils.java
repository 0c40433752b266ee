// Stand-in for DelegatableNodeKt.requireLayoutNode: the stand-in lays nothing out, so no modifier node has a layout node.
package node;

public final class NodeUtils {
    private NodeUtils() {}

    public static final class NodeChain { public NodeCoordinator outerCoordinator; }

    public static final class LayoutNode { public final NodeChain nodes = new NodeChain(); }

    public static LayoutNode requireLayoutNode(delegation.DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
