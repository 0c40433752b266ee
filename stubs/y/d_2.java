// Stand-in for the Arrangement object classes (R8 name y.d_2 = Arrangement.Start): an arrangement known by its Compose name.
package y;
public final class d_2 implements layout.HorizontalArrangement, j_2 {
    public final String name;
    public d_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
