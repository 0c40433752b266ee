// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name y.v_2): the scope Card and menu content receive (a is the instance).
package y;
public final class v_2 implements layout.CardScope { public static final v_2 a = new v_2(); }
