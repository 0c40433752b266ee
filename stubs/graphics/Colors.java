// Stand-in for Color(argb: Long) (invented name graphics.Colors): packs an sRGB argb into a Compose colour long.
package graphics;
public final class Colors { public static long fromArgb(long argb) { return (argb & 0xffffffffL) << 32; } }
