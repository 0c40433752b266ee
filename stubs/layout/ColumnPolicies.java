// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnPolicies); twin of y.t_2.
package layout;
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(y.j_2 arrangement, ui.Horizontal alignment, runtime.Composer c, int changed) { return y.t_2.a(arrangement, alignment, c, changed); }
}
