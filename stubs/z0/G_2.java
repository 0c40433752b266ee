// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name z0.G_2): a row/column/box descriptor the bridge reads.
package z0;
import java.util.HashMap;
import java.util.Map;
/**
 * Performs no measurement, whereas Compose's MeasurePolicy measures and places children.
 */
public class G_2 implements bridge.Policy {
    private final String kind;
    private final Map<String, Object> props = new HashMap<>();
    public G_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        if (arrangement instanceof y.i_2) props.put("spacing", ((y.i_2) arrangement).a);
        else if (arrangement != null) props.put("arrangement", arrangement.toString());
        if (alignment != null) props.put("alignment", alignment.toString());
    }
    @Override public String kind() { return kind; }
    @Override public Map<String, Object> props() { return props; }
}
