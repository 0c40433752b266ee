// Stand-in for R8-merged statics (R8 name d2.a_2): Modifier.clip, the app's icon-from-URL composable, and Kotlin's Modifier.scrollable.
package d2;
public final class a_2 {
    public static ui.Modifier n(d0.q_2 m, D.d_2 shape) { return ui.Modifiers.then(m, "clip", shape); }
    public static void b(String url, int sizeDp, runtime.Composer c, int changed) {
        bridge.Node n = c.node("image");
        n.props.put("url", url);
        n.props.put("sizeDp", (float) sizeDp);
    }
    /** scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource): LazyListContainer has no caller. */
    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier m, Object state, Object orientation, boolean enabled, boolean reverse, Object fling, Object interactionSource) { return m; }
}
