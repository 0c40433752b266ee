// Stand-in for androidx.compose.ui.node.DelegatableNode.
package delegation;

public interface DelegatableNode {}
