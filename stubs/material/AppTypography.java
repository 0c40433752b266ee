// Stand-in for androidx.compose.material3.Typography under the invented name material.AppTypography (default type scale).
package material;
import text.TextStyle;
public final class AppTypography {
    static final AppTypography DEFAULT = new AppTypography();
    public final TextStyle labelLarge = new TextStyle(14, 500), labelSmall = new TextStyle(11, 500), titleMedium = new TextStyle(16, 500);
}
