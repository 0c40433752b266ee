// Stand-in for the outlined composite-key-hash update (readable name of B0.A_2.l).
package node;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static void updateKey(int hash, runtime.Composer composer, int value, NodeSetter setter) {
        B0.A_2.l(hash, composer, value, setter);
    }
}
