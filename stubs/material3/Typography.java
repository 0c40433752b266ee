// Stand-in for androidx.compose.material3.Typography under the invented name material3.Typography (default type scale).
package material3;
public final class Typography {
    static final Typography DEFAULT = new Typography();
    public final text.TextStyle labelMedium = new text.TextStyle(12, 500);
}
