// Stand-in for androidx.compose.ui.geometry.Offset's packed accessors: x in the high 32 bits, y in the low 32.
package geometry;

public final class Offsets {
    private Offsets() {}

    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }
}
