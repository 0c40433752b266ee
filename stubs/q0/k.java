// Stand-in for PathNode.MoveTo (R8 name q0.k).
package q0;
public final class k { public k(float x, float y) {} }
