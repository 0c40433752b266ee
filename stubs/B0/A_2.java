// Stand-in for an R8 outline class: the composite-key-hash update of a layout node, and a data-class hashCode step.
package B0;

public final class A_2 {
    private A_2() {}

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash): fills the slot the caller's L() check read */
    public static void l(int hash, runtime.Composer composer, int value, h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    public static int a(int acc, int mul, String s) { return (acc + s.hashCode()) * mul; }
}
