// Stand-in for androidx.compose.ui.Modifier.Node: node is itself; the stand-in never attaches modifier nodes to a layout.
package ui;

public class ModifierNode implements delegation.DelegatableNode {
    public final ModifierNode node = this;
    public boolean isAttached;
}
