// Stand-in for androidx.compose.runtime.Composer: group-keyed slot table that persists across runs, plus the node recorder.
package runtime;

import bridge.Node;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public abstract class Composer {
    public static final CompositionMarker Empty = R.m_2.a;

    /**
     * Never set true here, while Compose's Composer reports true while it inserts new groups.
     */
    public boolean inserting = false;
    public int compoundKeyHash = 0;
    public Object applier = R.e_2.APPLIER;

    // set by the bridge
    public android.content.Context context;
    public androidx.lifecycle.ViewModelStoreOwner owner;
    public androidx.activity.result.ActivityResultRegistry registry;
    public kotlinx.coroutines.CoroutineScope scope;
    /** the current MaterialTheme's colours, which the colour-scheme locals give */
    public N.g0_2 colors = N.g0_2.LIGHT;

    /** A remembered value told when its group leaves the composition (RememberObserver.onForgotten). */
    public interface Remembered { void forgotten(); }

    private static final class Group {
        final HashMap<Object, Group> kids = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor, pass, nodeDepth = -1;
    }

    private Group root = new Group();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> containers = new ArrayList<>();
    private int pass;

    /** Starts one run of the content: fresh node tree, same slots. Returns the root node. */
    public Node startRun() {
        pass++;
        groups.clear();
        containers.clear();
        Node top = new Node("column");
        containers.add(top);
        root.cursor = 0;
        root.seen.clear();
        root.pass = pass;
        groups.add(root);
        return top;
    }

    /** Ends the run: groups not visited are dropped. */
    public void endRun() {
        while (groups.size() > 1) endGroup();
        prune(root);
    }

    /** The bridge left the composition: every remembered value is forgotten. */
    public void dispose() {
        forget(root);
        root = new Group();
    }

    // ---- recorder ----
    public Node node(String kind) {
        Node n = new Node(kind);
        current().children.add(n);
        return n;
    }

    public Node open(String kind) {
        Node n = node(kind);
        containers.add(n);
        return n;
    }

    public void close() { if (containers.size() > 1) containers.remove(containers.size() - 1); }

    public Node current() { return containers.get(containers.size() - 1); }

    /** Gives the current container another kind (a layout node learns its kind from its measure policy). */
    public Node retype(String kind) {
        Node old = current();
        Node n = new Node(kind);
        n.props.putAll(old.props);
        n.children.addAll(old.children);
        Node parent = containers.get(containers.size() - 2);
        parent.children.set(parent.children.lastIndexOf(old), n);
        containers.set(containers.size() - 1, n);
        return n;
    }

    // ---- groups and slots ----
    public void startGroup(Object key) {
        Group parent = groups.get(groups.size() - 1);
        int n = parent.seen.merge(key, 1, Integer::sum);
        Group g = parent.kids.computeIfAbsent(Arrays.asList(key, n), k -> new Group());
        g.cursor = 0;
        g.seen.clear();
        g.pass = pass;
        g.nodeDepth = -1;
        groups.add(g);
    }

    public void endGroup() {
        if (groups.size() <= 1) return;
        Group g = groups.remove(groups.size() - 1);
        prune(g);
        if (g.nodeDepth >= 0) while (containers.size() > g.nodeDepth) containers.remove(containers.size() - 1);
    }

    private void prune(Group g) {
        g.kids.values().removeIf(k -> {
            if (k.pass == pass) return false;
            forget(k);
            return true;
        });
    }

    private static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Remembered) ((Remembered) v).forgotten();
        for (Group k : g.kids.values()) forget(k);
    }

    public Object rememberedValue() {
        Group g = groups.get(groups.size() - 1);
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(Empty);
        g.cursor++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.get(groups.size() - 1);
        if (g.cursor == 0) rememberedValue();
        Object old = g.slots.set(g.cursor - 1, value);
        if (old != value && old instanceof Remembered) ((Remembered) old).forgotten();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == Empty || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == Empty || old != value;
    }

    /**
     * Always false here, so every group runs in full, while Compose's Composer reports true when
     * the current group may be skipped.
     */
    public boolean isSkipping() { return false; }

    /**
     * Does nothing here, while Compose's Composer jumps past the rest of the current group.
     */
    public void skipToGroupEnd() {}

    public void startReplaceableGroup(int key) { startGroup(key); }

    /**
     * Also opens a container node, which Compose's startReusableNode does not; endGroup closes
     * that container again through nodeDepth.
     */
    public void startReusableNode() {
        startGroup("node");
        groups.get(groups.size() - 1).nodeDepth = containers.size();
        open("box");
    }

    /**
     * Ignores the factory, while Compose's Composer records a node built by it.
     */
    public void createNode(Object factory) {}

    public void useNode() {}

    /** end(isNode): closes the innermost group; a node group also closes its container. */
    public void endNode(boolean isNode) { endGroup(); }

    public CompositionRef currentCompositionLocalMap() { return R.l0_2.EMPTY; }

    public Object consume(Object local) { return ((bridge.Local) local).current(this); }
}
