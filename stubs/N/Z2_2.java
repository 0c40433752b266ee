// Stand-in for androidx.compose.material3.TextKt (R8 name N.Z2_2): records a text node; bit i of d set = parameter i defaulted.
package N;
public final class Z2_2 {
    public static void b(String text, d0.q_2 modifier, long color, long fontSize, Object fontStyle, P0.k fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, K0.J style, runtime.Composer c, int changed, int changed1, int d) {
        // Real Text applies every argument and style field; this records only text, modifier,
        // colour, size, weight, align, maxLines.
        java.util.Map<String, Object> p = c.node("text").props;
        p.put("text", text);
        K0.J s = (d & 0x10000) == 0 ? style : null;
        if ((d & 2) == 0 && modifier != null) p.put("modifier", modifier);
        if ((d & 4) == 0 && color != 16L) p.put("color", color);
        if ((d & 8) == 0 && fontSize >>> 32 == 1) p.put("sizeSp", Float.intBitsToFloat((int) fontSize));
        else if (s != null) p.put("sizeSp", s.sizeSp);
        if ((d & 0x20) == 0 && fontWeight != null) p.put("weight", fontWeight.weight);
        else if (s != null) p.put("weight", s.weight);
        if ((d & 0x200) == 0 && textAlign != null) p.put("align", textAlign.a);
        if ((d & 0x2000) == 0) p.put("maxLines", maxLines);
    }
}
