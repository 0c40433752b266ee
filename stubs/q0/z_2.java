// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name q0.z_2): DefaultFillType (NonZero).
package q0;
public final class z_2 { public static final int a = 0; }
