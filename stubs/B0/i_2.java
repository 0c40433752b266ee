// Stand-in for the layout-node factory type () -> ComposeUiNode.
package B0;

public interface i_2 {}
