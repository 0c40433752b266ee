// Stand-in for PathNode.Close (R8 name q0.g_2).
package q0;
public final class g_2 { public static final g_2 b = new g_2(); }
