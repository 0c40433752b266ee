// Stand-in for material3 Switch under the invented name material3.Switches: records a switch node.
package material3;
public final class Switches {
    public static void Switch(boolean checked, R2.a_2 onClick, runtime.Composer c) {
        java.util.Map<String, Object> p = c.node("switch").props;
        p.put("checked", checked);
        p.put("onClick", onClick);
    }
}
