// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name d0.h_2).
package d0;
public interface h_2 {}
