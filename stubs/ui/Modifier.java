// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier; same chain as d0.q_2.
package ui;
public interface Modifier extends d0.q_2 {}
