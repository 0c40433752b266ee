// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name y.j_2).
package y;
public interface j_2 {}
