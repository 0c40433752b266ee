// Stand-in for androidx.compose.runtime.MutableState; runtime.State is its one implementation.
package R;

public interface a0_2 extends U0_2 {
    void setValue(Object value);
}
