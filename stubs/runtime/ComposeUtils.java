// Stand-in for ComposerKt/Updater statics (readable names of R.d_2).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void invalidApplier() { R.d_2.I(); }

    public static void set(Composer composer, node.NodeSetter setter, Object value) { R.d_2.U(composer, setter, value); }
}
