/*
 * A Function0 whose a() does nothing and returns E2.o_2.a, for callers that must supply an action.
 */
package app.detail.ui;

public final class NoOpAction implements functions.Function0 {
    @Override
    public final Object a() {
        return E2.o_2.a;
    }
}
