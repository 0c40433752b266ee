// Stand-in for LocalShapes under the invented name material3.ShapesLocals: gives material3.Shapes.
package material3;
public final class ShapesLocals { public static final runtime.CompositionLocal LocalShapes = c -> Shapes.DEFAULT; }
