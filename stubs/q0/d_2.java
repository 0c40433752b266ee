// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name q0.d_2): an icon such as "Filled.Warning".
package q0;
public final class d_2 extends vector.ImageVector { d_2(String name) { super(name); } }
