// Stand-in for ImageVector.Builder (R8 name q0.c_2): keeps the icon name; the bridge draws Icons.<name>, so paths are not kept.
package q0;
public final class c_2 {
    private final String name;
    public c_2(String name, boolean autoMirror) { this.name = name; }
    public static void a(c_2 builder, java.util.List pathNodes, k0.Q_2 fill) {}
    public d_2 b() { return new d_2(name); }
}
