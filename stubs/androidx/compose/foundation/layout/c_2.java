// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name ...layout.c_2): fill and size modifiers.
package androidx.compose.foundation.layout;
import ui.Modifier;
import ui.Modifiers;
/**
 * Records named size entries, while the real SizeKt builds measuring layout elements.
 */
public class c_2 {
    public static final layout.FillElement a = new layout.FillElement("fillMaxWidth"), c = new layout.FillElement("fillMaxSize");
    public static Modifier c(d0.q_2 m, float height) { return Modifiers.then(m, "height", height); }
    public static Modifier i(d0.q_2 m, float size) { return Modifiers.then(m, "size", size); }
    public static Modifier m(d0.q_2 m, float width) { return Modifiers.then(m, "width", width); }
}
