// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name d0.a_2): no composed elements here, so unchanged.
package d0;
public final class a_2 { public static q_2 d(runtime.Composer c, q_2 modifier) { return modifier; } }
