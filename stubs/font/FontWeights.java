// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeights; a P0.k.
package font;
public final class FontWeights extends P0.k {
    public static final FontWeights bold = new FontWeights(700), semiBold = new FontWeights(600);
    private FontWeights(int weight) { super(weight); }
}
