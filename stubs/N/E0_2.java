// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: the menu and the anchor modifier.
package N;

public class E0_2 {
    /** ExposedDropdownMenu(expanded, onDismissRequest, ..., content); no $default int, placeholders mean defaults */
    public void a(boolean expanded, R2.a_2 onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor,
                  float tonalElevation, float shadowElevation, Object border, Z.a_2 content, runtime.Composer composer, int changed, int changed1) {
        bridge.Node n = composer.open("dropdown");
        n.props.put("expanded", expanded);
        n.props.put("onDismiss", onDismissRequest);
        if (expanded) content.l(y.v_2.a, composer, 0);
        composer.close();
    }

    /** Modifier.menuAnchor() */
    public d0.q_2 b(d0.q_2 modifier) { return modifier; }
}
