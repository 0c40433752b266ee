// Stand-in for androidx.compose.material3.Shapes (R8 name N.l2_2): c medium, e extraLarge (default shapes).
package N;
public final class l2_2 {
    static final l2_2 DEFAULT = new l2_2();
    public final D.d_2 c = new D.d_2(12, 0), e = new D.d_2(28, 0);
}
