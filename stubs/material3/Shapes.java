// Stand-in for androidx.compose.material3.Shapes under the invented name material3.Shapes (default medium).
package material3;
public final class Shapes {
    static final Shapes DEFAULT = new Shapes();
    public final shape.CornerBasedShape medium = new shape.CornerBasedShape(12);
}
