// Stand-in for androidx.compose.material3.ButtonColors (R8 name N.A_2): the container colour.
package N;
public final class A_2 { public final long a; public A_2(long containerColor) { a = containerColor; } }
