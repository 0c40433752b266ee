// Stand-in for androidx.compose.ui.graphics.Shape (R8 name B.e_2).
package B;
public interface e_2 {}
