// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name d0.b_2): the alignments the code uses.
package d0;
public final class b_2 {
    public static final g_2 l = new g_2("Center"), r = new g_2("CenterVertically"), t = new g_2("Start"), u = new g_2("CenterHorizontally");
}
