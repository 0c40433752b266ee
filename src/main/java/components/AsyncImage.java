// The app's image composables (invented name components.AsyncImage): the icon from a URL and a bold section heading.
package components;
public final class AsyncImage {
    public static void appIcon(String url, int sizeDp, runtime.Composer composer, int changed) { d2.a_2.b(url, sizeDp, composer, changed); }
    public static void heading(String text, Object modifier, runtime.Composer composer, int changed) {
        bridge.Node node = composer.node("text");
        node.props.put("text", text);
        node.props.put("weight", 700);
    }
}
