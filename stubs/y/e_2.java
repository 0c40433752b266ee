// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name y.e_2): records a spacer node.
package y;
public final class e_2 { public static void a(runtime.Composer c, d0.q_2 modifier) { c.node("spacer").props.put("modifier", modifier); } }
