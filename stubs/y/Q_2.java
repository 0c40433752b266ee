// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name y.Q_2): a row descriptor.
package y;
public final class Q_2 extends z0.G_2 implements layout.RowPolicy { Q_2(h_2 arrangement, d0.h_2 alignment) { super("row", arrangement, alignment); } }
