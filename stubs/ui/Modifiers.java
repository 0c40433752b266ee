// Stand-in for Modifier.then (invented name ui.Modifiers): an immutable chain of recorded elements.
package ui;
import java.util.ArrayList;
import java.util.List;
public final class Modifiers implements Modifier {
    private final List<bridge.Mod> mods;
    private Modifiers(List<bridge.Mod> mods) { this.mods = mods; }
    @Override public List<bridge.Mod> mods() { return mods; }
    /**
     * Always builds a new chain; Compose's then returns the receiver for the empty Modifier.
     */
    public static Modifier combine(Modifier modifier, Object element) { return join(modifier, ((d0.q_2) element).mods()); }
    /** modifier.then(name(args)) */
    public static Modifier then(d0.q_2 modifier, String name, Object... args) { return join(modifier, List.of(new bridge.Mod(name, args))); }
    private static Modifier join(d0.q_2 modifier, List<bridge.Mod> more) {
        List<bridge.Mod> all = new ArrayList<>(modifier.mods());
        all.addAll(more);
        return new Modifiers(java.util.Collections.unmodifiableList(all));
    }
}
