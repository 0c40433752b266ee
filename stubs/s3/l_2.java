// Stand-in for an R8 holder of icon caches (R8 name s3.l_2): Filled.ChevronRight, Filled.History, Filled.OpenInNew.
package s3;
public final class l_2 { public static q0.d_2 c, e, f; }
