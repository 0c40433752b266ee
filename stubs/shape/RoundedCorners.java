// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.RoundedCorners).
package shape;
public final class RoundedCorners { public static CornerBasedShape roundedCornerShape(int dp) { return new CornerBasedShape(dp); } }
