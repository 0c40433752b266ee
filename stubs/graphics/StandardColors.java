// Stand-in for Color.White (invented name graphics.StandardColors).
package graphics;
public final class StandardColors { public static final long WHITE = Colors.fromArgb(0xFFFFFFFFL); }
