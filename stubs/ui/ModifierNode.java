// Stand-in for androidx.compose.ui.Modifier.Node under an invented name: node (itself), isAttached and its coordinator.
package ui;

public class ModifierNode implements delegation.DelegatableNode {
    public final ModifierNode node = this;
    public boolean isAttached;
    public node.NodeCoordinator coordinator;
}
