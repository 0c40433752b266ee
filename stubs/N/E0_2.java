// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: the menu and the anchor modifier.
package N;

public class E0_2 {
    private final boolean expanded;
    private final R2.c_2 onExpandedChange;

    /** The scope of ExposedDropdownMenuBox(expanded, onExpandedChange) */
    public E0_2(boolean expanded, R2.c_2 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, ..., content); no $default int, placeholders mean defaults */
    public void a(boolean expanded, R2.a_2 onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor,
                  float tonalElevation, float shadowElevation, Object border, Z.a_2 content, runtime.Composer composer, int changed, int changed1) {
        bridge.Node n = composer.open("dropdown");
        n.props.put("expanded", expanded);
        n.props.put("onDismiss", onDismissRequest);
        if (expanded) content.l(y.v_2.a, composer, 0);
        composer.close();
    }

    /** Modifier.menuAnchor(): tapping the anchor opens or closes the menu */
    public d0.q_2 b(d0.q_2 modifier) { return ui.Modifiers.then(modifier, "menuAnchor", (R2.a_2) () -> onExpandedChange.n(!expanded)); }
}
