// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements); twin of y.l_2.
package layout;
public final class Arrangements {
    public static final HorizontalArrangement horizontalStart = y.l_2.a, horizontalCenter = new y.d_2("Center");
    public static final y.j_2 verticalTop = y.l_2.c;
}
