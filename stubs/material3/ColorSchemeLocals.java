// Stand-in for LocalColorScheme under the invented name material3.ColorSchemeLocals: gives material3.ColorScheme.
package material3;
public final class ColorSchemeLocals { public static final runtime.CompositionLocal LocalColorScheme = c -> new ColorScheme(c.colors.r, c.colors.s_3); }
