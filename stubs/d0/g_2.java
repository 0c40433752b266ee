// Stand-in for the BiasAlignment classes (R8 name d0.g_2 = BiasAlignment.Horizontal): an alignment known by its Compose name.
package d0;
public final class g_2 implements ui.Horizontal, ui.Vertical {
    public final String name;
    public g_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
