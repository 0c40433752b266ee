// Stand-in for PathNode.RelativeLineTo (R8 name q0.p_2).
package q0;
public final class p_2 { public p_2(float dx, float dy) {} }
