// Stand-in for RowScopeInstance under the (misnamed) invented name layout.ColumnScopeImpl; twin of y.S_2.
package layout;
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    public static ui.Modifier weight(ColumnScopeImpl scope, ui.Modifier modifier) { return y.S_2.a(y.S_2.a, modifier); }
}
