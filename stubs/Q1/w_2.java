// Stand-in for the Image(painterResource(id)) composable (R8 name Q1.w_2): records an image node.
package Q1;
public final class w_2 {
    public static void b(int drawableRes, Object contentDescription, d0.q_2 modifier, z0.K contentScale, runtime.Composer c, int changed) {
        bridge.Node n = c.node("image");
        n.props.put("res", drawableRes);
        n.props.put("modifier", modifier);
    }
}
