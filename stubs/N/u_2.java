// Stand-in for androidx.compose.material3.AppBarKt (R8 name N.u_2): TopAppBar as a topBar node with title, nav and actions slots.
package N;
import lambdas.ComposableLambda;
import runtime.Composer;
public final class u_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior (dropped)) */
    public static void b(ComposableLambda title, d0.q_2 modifier, ComposableLambda navigationIcon, ComposableLambda actions, float expandedHeight,
            Object windowInsets, Object colors, Composer c, int changed, int d) {
        bridge.Node bar = c.open("topBar");
        if ((d & 2) == 0 && modifier != null) bar.props.put("modifier", modifier);
        c.open("slot").props.put("name", "title");
        title.m(c, 0);
        c.close();
        if ((d & 4) == 0) {
            c.open("slot").props.put("name", "nav");
            navigationIcon.m(c, 0);
            c.close();
        }
        if ((d & 8) == 0) {
            c.open("slot").props.put("name", "actions");
            actions.l(y.S_2.a, c, 0);
            c.close();
        }
        c.close();
    }
}
