// Stand-in for the layout-node factory type (readable name of B0.i_2).
package node;

public interface NodeFactory extends B0.i_2 {}
