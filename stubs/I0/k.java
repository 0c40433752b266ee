// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name I0.k): semantics(properties), here only selectableGroup.
package I0;
public final class k {
    public static ui.Modifier a(d0.q_2 m, boolean mergeDescendants, C.a_2 properties) { return ui.Modifiers.then(m, properties.name); }
}
