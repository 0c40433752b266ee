// One recorded UI node of the plain Compose stand-in (kind, props, children); the bridge draws these with real material3.
package bridge;

public final class Node {
    public final String kind;
    public final java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
    public final java.util.List<Node> children = new java.util.ArrayList<>();

    public Node(String kind) { this.kind = kind; }

    @Override public String toString() { return kind + props + (children.isEmpty() ? "" : children.toString()); }
}
