// Stand-in for PathNode.LineTo (R8 name q0.j_2).
package q0;
public final class j_2 { public j_2(float x, float y) {} }
