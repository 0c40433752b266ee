// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name y.l_2): the arrangements the code uses.
package y;
public final class l_2 { public static final d_2 a = new d_2("Start"), c = new d_2("Top"), g = new d_2("SpaceBetween"); }
