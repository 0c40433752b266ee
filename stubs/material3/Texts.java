// Stand-in for material3 Text under the invented name material3.Texts; same arguments as N.Z2_2.b.
package material3;
public final class Texts {
    public static void Text(String text, d0.q_2 modifier, long color, long fontSize, Object fontStyle, P0.k fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, K0.J style, runtime.Composer c, int changed, int changed1, int d) {
        N.Z2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, d);
    }
}
