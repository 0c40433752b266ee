// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name ui.Horizontal).
package ui;
public interface Horizontal extends d0.c_2 {}
