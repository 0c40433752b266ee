package lazyitems;

import java.util.List;

/** Content type of entries[index]; every review row has the same (null) type. */
public final class ItemContentType implements R2.c_2 {
    public final List entries;
    public final int kind;

    public ItemContentType(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object n(Object index) {
        return null;
    }
}
