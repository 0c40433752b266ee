package callbacks;

import state.AppScreenState;

/** List content of scaffold.ScreenScaffold for a screen state; the state holds no rows of its own. */
public final class ScreenCallback implements functions.ComposableCallback, R2.c_2 {
    public final AppScreenState state;
    public final int kind;

    public ScreenCallback(AppScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object listScope) {
        return E2.o_2.a;
    }
}
