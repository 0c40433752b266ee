// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name: the obfuscated members over the readable ones.
package R;

public class q_2 extends runtime.ComposerImpl {
    /** inserting */
    public boolean O = false;
    /** compoundKeyHash */
    public int P = 0;
    /** applier */
    public Object a = e_2.APPLIER;

    public boolean B() { return getSkipping(); }

    public void Q() { skipToGroupEnd(); }

    public void V(int key) { startReplaceGroup(key); }

    public void r(boolean isNode) { end(isNode); }

    public void Z() { startReusableNode(); }

    public void m(Object factory) { createNode(factory); }

    public void i0() { useNode(); }

    /**
     * Real ComposerImpl returns the current composition-local map; this always returns the one
     * shared empty map.
     */
    public l0_2 n() { return l0_2.EMPTY; }

    public Object L() { return rememberedValue(); }

    public void f0(Object value) { updateRememberedValue(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public boolean g(Object value) { return changed(value); }

    public boolean e(int value) { return changed(value); }

    public Object l(Object local) { return consume(local); }
}
