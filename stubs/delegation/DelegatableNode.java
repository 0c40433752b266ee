// Stand-in for androidx.compose.ui.node.DelegatableNode under an invented name (a type; ui.ModifierNode is one).
package delegation;

public interface DelegatableNode {
}
