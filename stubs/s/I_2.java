// Stand-in for an R8 outline class: a data-class hashCode step.
package s;

public final class I_2 {
    private I_2() {}

    public static int d(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
}
