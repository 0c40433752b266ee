// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (R8 name k0.K): RectangleShape (no rounded corners).
package k0;
public final class K { public static final B.e_2 a_3 = new D.d_2(0, 0); }
