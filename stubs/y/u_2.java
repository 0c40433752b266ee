// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name y.u_2): a column descriptor.
package y;
public final class u_2 extends z0.G_2 implements layout.ColumnPolicy { u_2(j_2 arrangement, d0.c_2 alignment) { super("column", arrangement, alignment); } }
