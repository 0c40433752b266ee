// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowPolicies); twin of y.P_2.
package layout;
public final class RowPolicies {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, ui.Vertical alignment, runtime.Composer c, int changed) { return y.P_2.a(arrangement, alignment, c, changed); }
}
