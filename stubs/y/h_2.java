// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name y.h_2).
package y;
public interface h_2 {}
