// Stand-in for the node setter type (readable name of B0.h_2).
package node;

public interface NodeSetter extends B0.h_2 {}
