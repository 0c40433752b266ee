// Stand-in for androidx.compose.material3.ColorScheme (R8 name N.g0_2): a primary, s onSurfaceVariant, w error, y errorContainer.
package N;
import static graphics.Colors.fromArgb;
public final class g0_2 {
    /** the default light scheme, until the bridge hands the composer the theme's colours */
    public static final g0_2 LIGHT = new g0_2(fromArgb(0xFF6750A4L), fromArgb(0xFFE7E0ECL), fromArgb(0xFF49454FL), fromArgb(0xFFB3261EL), fromArgb(0xFFF9DEDCL));
    public final long a, r, s_3, w, y;
    public g0_2(long primary, long surfaceVariant, long onSurfaceVariant, long error, long errorContainer) {
        a = primary; r = surfaceVariant; s_3 = onSurfaceVariant; w = error; y = errorContainer;
    }
}
