// Stand-in for androidx.compose.runtime.State/MutableState: backed by a real snapshot state, so reads made while the
// bridge runs subscribe the real composition and writes recompose it.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class State implements R.a0_2 {
    private final MutableState<Object> real;

    public State(Object value) { real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public Object getValue() { return real.getValue(); }

    @Override public void setValue(Object value) { real.setValue(value); }
}
