// Stand-in for Color(argb: Long) (invented name graphics.ColorFactory); same as graphics.Colors.fromArgb.
package graphics;
public final class ColorFactory { public static long colorOf(long argb) { return Colors.fromArgb(argb); } }
