// Stand-in for androidx.compose.material3.ColorScheme under the invented name material3.ColorScheme.
package material3;
public final class ColorScheme {
    static final ColorScheme DEFAULT = new ColorScheme(N.g0_2.LIGHT.r, N.g0_2.LIGHT.s_3);
    public final long surfaceVariant, onSurfaceVariant;
    private ColorScheme(long surfaceVariant, long onSurfaceVariant) { this.surfaceVariant = surfaceVariant; this.onSurfaceVariant = onSurfaceVariant; }
}
