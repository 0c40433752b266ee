// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name y.p_2): an empty Box, and the box descriptor.
package y;
public final class p_2 {
    public static void a(d0.q_2 modifier, runtime.Composer c, int changed) { c.node("box").props.put("modifier", modifier); }
    public static z0.G_2 e(Object alignment, boolean propagateMinConstraints) { return new z0.G_2("box", null, alignment); }
}
