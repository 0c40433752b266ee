// Stand-in for R8-merged runtime statics (invalidApplier, Updater.set, updateChangedFlags).
package R;

public final class d_2 {
    private d_2() {}

    public static void I() { throw new IllegalStateException("Invalid applier"); }

    /** Updater.set on the current layout node: the measure policy gives its kind, SetModifier its modifier. No slot. */
    public static void U(runtime.Composer composer, B0.h_2 setter, Object value) {
        if (setter == B0.j_2.f && value instanceof bridge.Policy) {
            bridge.Policy p = (bridge.Policy) value;
            composer.retype(p.kind()).props.putAll(p.props());
        } else if (setter == B0.j_2.d) {
            composer.current().props.put("modifier", value);
        }
    }

    public static int Y(int flags) { return flags; }
}
