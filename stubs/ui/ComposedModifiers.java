// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ComposedModifiers); twin of d0.a_2.
package ui;
public final class ComposedModifiers { public static Modifier materialize(runtime.Composer c, Modifier modifier) { return modifier; } }
