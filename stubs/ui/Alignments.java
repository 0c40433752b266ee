// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments); twin of d0.b_2.
package ui;
public final class Alignments {
    public static final Vertical centerVertically = d0.b_2.r, top = new d0.g_2("Top");
    public static final Horizontal centerHorizontally = d0.b_2.u, start = d0.b_2.t;
}
