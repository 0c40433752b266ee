// Stand-in for androidx.compose.material3 DropdownMenuItem (R8 name N.l_2): a menuItem node holding its text; defaults baked in (no mask).
package N;
public final class l_2 {
    public static void a(lambdas.ComposableLambda text, R2.a_2 onClick, d0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, runtime.Composer c, int changed) {
        bridge.Node n = c.open("menuItem");
        n.props.put("onClick", onClick);
        if (modifier != null) n.props.put("modifier", modifier);
        text.m(c, 0);
        c.close();
    }
}
