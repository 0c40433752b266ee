// The app's flag colours (invented name palette.FlagColors) as packed Compose colours.
package palette;
import graphics.Colors;
public final class FlagColors {
    public static final long UKRAINE_PRIMARY = Colors.fromArgb(0xFF0057B7L), UKRAINE_SECONDARY = Colors.fromArgb(0xFFFFD700L), ISRAEL_PRIMARY = Colors.fromArgb(0xFF0038B8L);
}
