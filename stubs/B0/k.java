// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion object).
package B0;

public final class k {
    public static final Object a = new Object();

    private k() {}
}
