// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name y.S_2): the RowScope and its weight(1f).
package y;
public final class S_2 {
    public static final S_2 a = new S_2();
    public static ui.Modifier a(S_2 scope, d0.q_2 modifier) { return ui.Modifiers.then(modifier, "weight", 1f); }
}
