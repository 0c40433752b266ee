// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name N.B_2): buttonColors(containerColor).
package N;
public final class B_2 { public static A_2 a(long containerColor, runtime.Composer c) { return new A_2(containerColor); } }
