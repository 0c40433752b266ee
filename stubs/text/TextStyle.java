// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle; a K0.J.
package text;
public final class TextStyle extends K0.J { public TextStyle(float sizeSp, int weight) { super(sizeSp, weight); } }
