// Stand-in for androidx.compose.runtime.State.
package R;

public interface U0_2 {
    Object getValue();
}
