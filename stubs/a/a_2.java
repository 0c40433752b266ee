// Stand-in for R8-merged statics (R8 name a.a_2): Int.sp, the Filled.Language / Filled.Warning icon caches and an icon getter.
package a;
public final class a_2 {
    public static q0.d_2 e, g;
    /** Int.sp: TextUnit packed as 0x1_0000_0000 | float bits */
    public static long z(int value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL); }
    /** the icon beside the "installed" badge */
    public static q0.d_2 v() { return new q0.c_2("Filled.CheckCircle", false).b(); }
}
