// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.AppColors.
package material;
public final class AppColors {
    public final long onSurfaceVariant;
    AppColors(long onSurfaceVariant) { this.onSurfaceVariant = onSurfaceVariant; }
}
