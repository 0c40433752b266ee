// Stand-in for androidx.compose.material3.ShapesKt (R8 name N.m2_2): LocalShapes, the default shapes.
package N;
public final class m2_2 { public static final bridge.Local a = c -> l2_2.DEFAULT; }
