// Stand-in for androidx.compose.material3.CardColors (R8 name N.J): the container colour.
package N;
public class J { public final long a; public J(long containerColor) { a = containerColor; } }
