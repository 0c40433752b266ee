// Stand-in for R8-merged statics (R8 name U2.a_2): stringResource and the Filled.Info icon cache.
package U2;
public final class a_2 {
    public static q0.d_2 e;
    public static String F(int id, runtime.Composer c) { return c.context.getString(id); }
}
