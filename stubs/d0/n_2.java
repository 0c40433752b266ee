// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name d0.n_2): the empty modifier.
package d0;
public final class n_2 implements ui.Modifier { public static final n_2 b = new n_2(); }
