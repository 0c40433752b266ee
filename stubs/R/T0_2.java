// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name R.T0_2): collects SVG path commands in h.
package R;
import java.util.ArrayList;
public final class T0_2 {
    public final ArrayList h = new ArrayList();
    public T0_2(int unused) {}
    /**
     * Real PathBuilder keeps PathNode objects; this keeps strings such as M[1.0, 2.0], the op plus
     * Arrays.toString(v).
     */
    private void add(String op, float... v) { h.add(op + java.util.Arrays.toString(v)); }
    public void l(float x, float y) { add("M", x, y); }
    public void j(float x, float y) { add("L", x, y); }
    public void k(float dx, float dy) { add("l", dx, dy); }
    public void h(float x) { add("H", x); }
    public void i(float dx) { add("h", dx); }
    public void p(float y) { add("V", y); }
    public void q(float dy) { add("v", dy); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void m(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void n(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void e() { add("Z"); }
}
