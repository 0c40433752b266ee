// Stand-in for androidx.compose.material3.ColorScheme under the invented name material3.ColorScheme.
package material3;
public final class ColorScheme {
    public final long surfaceVariant, onSurfaceVariant;
    ColorScheme(long surfaceVariant, long onSurfaceVariant) { this.surfaceVariant = surfaceVariant; this.onSurfaceVariant = onSurfaceVariant; }
}
