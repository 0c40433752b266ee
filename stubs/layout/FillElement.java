// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize), which the code uses as a Modifier.
package layout;
public final class FillElement implements ui.Modifier {
    private final java.util.List<bridge.Mod> mods;
    public FillElement(String name) { mods = java.util.List.of(new bridge.Mod(name)); }
    @Override public java.util.List<bridge.Mod> mods() { return mods; }
}
