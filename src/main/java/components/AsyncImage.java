// The app's image composables (invented name components.AsyncImage): the icon from a URL and a bold section heading.
package components;
public final class AsyncImage {
    public static void appIcon(String url, int sizeDp, runtime.Composer c, int changed) { d2.a_2.b(url, sizeDp, c, changed); }
    public static void heading(String text, Object modifier, runtime.Composer c, int changed) {
        bridge.Node n = c.node("text");
        n.props.put("text", text);
        n.props.put("weight", 700);
    }
}
