// Stand-in for androidx.compose.ui.unit.Density (invented name unit.Density).
package unit;
public final class Density { private final float density; public Density(float density) { this.density = density; } public float getDensity() { return density; } }
