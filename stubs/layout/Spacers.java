// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.Spacers); twin of y.e_2.
package layout;
public final class Spacers { public static void spacer(runtime.Composer c, ui.Modifier modifier) { y.e_2.a(c, modifier); } }
