// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name k0.Q_2).
package k0;
public final class Q_2 { public final long a; public Q_2(long color) { a = color; } }
