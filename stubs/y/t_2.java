// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name y.t_2): columnMeasurePolicy.
package y;
public final class t_2 { public static u_2 a(j_2 arrangement, d0.c_2 alignment, runtime.Composer c, int changed) { return new u_2(arrangement, alignment); } }
