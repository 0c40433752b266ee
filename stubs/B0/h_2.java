// Stand-in for the node setter type ComposeUiNode.(T) -> Unit.
package B0;

public interface h_2 {}
