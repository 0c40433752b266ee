// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name y.i_2): spacedBy(a dp) on either axis.
package y;
public final class i_2 implements h_2, j_2 {
    public final float a;
    public i_2(float space) { a = space; }
}
