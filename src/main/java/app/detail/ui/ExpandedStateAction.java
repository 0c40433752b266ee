package app.detail.ui;

/** onDismissRequest of a dropdown menu (kind 11 age rating, 12 category): closes it. */
public final class ExpandedStateAction implements R2.a_2 {
    public final R.a0_2 expanded;
    public final int kind;

    public ExpandedStateAction(R.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        return E2.o_2.a;
    }
}
