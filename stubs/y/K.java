// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name y.K): insets in dp.
package y;
public final class K extends layout.PaddingValues { public K(float start, float top, float end, float bottom) { super(start, top, end, bottom); } }
