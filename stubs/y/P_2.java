// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name y.P_2): rowMeasurePolicy.
package y;
public final class P_2 { public static Q_2 a(h_2 arrangement, d0.h_2 alignment, runtime.Composer c, int changed) { return new Q_2(arrangement, alignment); } }
