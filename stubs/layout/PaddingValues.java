// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.PaddingValues; y.K extends it.
package layout;
public class PaddingValues {
    public final float start, top, end, bottom;
    public PaddingValues(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
