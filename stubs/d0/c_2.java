// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name d0.c_2).
package d0;
public interface c_2 {}
