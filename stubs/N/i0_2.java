// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name N.i0_2): LocalColorScheme, the current theme's colours.
package N;
public final class i0_2 { public static final bridge.Local a = c -> c.colors; }
