// One recorded modifier element: name such as "padding", "weight", "clickable" and its arguments.
package bridge;
public final class Mod {
    public final String name;
    public final Object[] args;
    public Mod(String name, Object... args) { this.name = name; this.args = args; }
}
