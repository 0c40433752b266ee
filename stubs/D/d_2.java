// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (R8 name D.d_2): rounded corners of cornerDp, or cornerPercent when above 0.
package D;
public class d_2 implements B.e_2 {
    public final float cornerDp;
    public final int cornerPercent;
    public d_2(float cornerDp, int cornerPercent) { this.cornerDp = cornerDp; this.cornerPercent = cornerPercent; }
}
