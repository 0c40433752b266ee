// Stand-in for androidx.compose.material3.Typography (R8 name N.g3_2): g titleLarge, k bodyMedium, l bodySmall, o labelSmall (default type scale).
package N;
import K0.J;
public final class g3_2 {
    static final g3_2 DEFAULT = new g3_2();
    public final J g = new J(22, 400), k_2 = new J(14, 400), l = new J(12, 400), o = new J(11, 500);
}
