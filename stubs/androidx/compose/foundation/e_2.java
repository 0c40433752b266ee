// Stand-in for the scroll modifier element of androidx.compose.foundation (R8 name foundation.e_2): verticalScroll / horizontalScroll.
package androidx.compose.foundation;
public final class e_2 implements ui.Modifier {
    private final java.util.List<bridge.Mod> mods;
    /** state is the scroll.ScrollState */
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        mods = java.util.List.of(new bridge.Mod(isVertical ? "verticalScroll" : "horizontalScroll", state));
    }
    @Override public java.util.List<bridge.Mod> mods() { return mods; }
}
