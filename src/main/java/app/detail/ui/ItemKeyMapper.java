/*
 * Turns a list index into an item key by reading entries at that index and handing the entry to
 * selector.n.
 */
package app.detail.ui;

import java.util.List;

import listitems.ItemKeySelector;

/** key(index) = selector(entries[index]). */
public final class ItemKeyMapper implements R2.c_2 {
    public final ItemKeySelector selector;
    public final List entries;
    public final int kind;

    public ItemKeyMapper(ItemKeySelector selector, List entries, int kind) {
        this.selector = selector;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object n(Object index) {
        // The index is unboxed through Number; an index outside entries throws from List.get
        // before the selector runs.
        return selector.n(entries.get(((Number) index).intValue()));
    }
}
