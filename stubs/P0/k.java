// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name P0.k): j Normal, k Medium, m Bold, n ExtraBold.
package P0;
public class k {
    public static final k j = new k(400), k_2 = new k(500), m = new k(700), n = new k(800);
    public final int weight;
    public k(int weight) { this.weight = weight; }
}
