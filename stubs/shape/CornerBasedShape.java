// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the invented name shape.CornerBasedShape; a D.d_2.
package shape;
public final class CornerBasedShape extends D.d_2 { public CornerBasedShape(float cornerDp) { super(cornerDp, 0); } }
