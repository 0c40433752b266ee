// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name D.e_2): CircleShape.
package D;
public final class e_2 { public static final d_2 a = new d_2(0, 50); }
