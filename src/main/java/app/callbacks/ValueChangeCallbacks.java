package app.callbacks;

/**
 * onValueChange of the read-only dropdown fields (kind 6 age rating, 7 category): the menu sets
 * the value, so typed text is ignored.
 */
public final class ValueChangeCallbacks implements R2.c_2 {
    public final int kind;

    public ValueChangeCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        return E2.o_2.a;
    }
}
