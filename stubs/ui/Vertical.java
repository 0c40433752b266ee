// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.Vertical).
package ui;
public interface Vertical extends d0.h_2 {}
