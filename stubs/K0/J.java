// Stand-in for androidx.compose.ui.text.TextStyle (R8 name K0.J): the font size (sp) and weight a text takes unless given.
package K0;
public class J {
    public final float sizeSp;
    public final int weight;
    public J(float sizeSp, int weight) { this.sizeSp = sizeSp; this.weight = weight; }
}
