// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.AppColors.
package material;
public final class AppColors {
    static final AppColors DEFAULT = new AppColors(N.g0_2.LIGHT.s_3);
    public final long onSurfaceVariant;
    private AppColors(long onSurfaceVariant) { this.onSurfaceVariant = onSurfaceVariant; }
}
