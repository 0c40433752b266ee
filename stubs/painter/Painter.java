// Stand-in for androidx.compose.ui.graphics.painter.Painter (invented name painter.Painter): a painter known by its name.
package painter;
public final class Painter { public final String name; public Painter(String name) { this.name = name; } }
