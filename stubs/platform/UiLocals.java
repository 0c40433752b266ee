// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented name platform.UiLocals): LocalDensity from the display.
package platform;
public final class UiLocals {
    public static final bridge.Local LocalDensity = c -> new unit.Density(c.context.getResources().getDisplayMetrics().density);
}
