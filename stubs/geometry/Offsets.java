// Stand-in for androidx.compose.ui.geometry.Offset's packed-long getters under an invented name.
package geometry;

public final class Offsets {
    private Offsets() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
