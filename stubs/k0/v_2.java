// Stand-in for androidx.compose.ui.graphics.Color (R8 name k0.v_2) on packed sRGB longs: Black and copy(alpha).
package k0;
public final class v_2 {
    public static final long b = graphics.Colors.fromArgb(0xFF000000L);
    public static long b(float alpha, long color) {
        return graphics.Colors.fromArgb(((long) Math.round(alpha * 255) << 24) | ((color >>> 32) & 0xFFFFFFL));
    }
}
