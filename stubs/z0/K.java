// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name z0.K).
package z0;
public final class K { public final String name; K(String name) { this.name = name; } }
