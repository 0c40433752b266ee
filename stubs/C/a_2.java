// Stand-in for the semantics blocks of androidx.compose.foundation.selection (R8 name C.a_2): i = { selectableGroup() }.
package C;
public final class a_2 {
    public static final a_2 i = new a_2("selectableGroup");
    public final String name;
    private a_2(String name) { this.name = name; }
}
