/*
 * Holds one overlay option. Its type is passed to ThemeOverlayItem as value and also kept here as
 * type. Two options are equal when their type, symbol, colour and label all match.
 */
package app.detail.ui;

import app.model.OptionType;
import app.settings.ThemeOverlay;
import kotlin.jvm.internal.Intrinsics;

/** An overlay option card: its overlay, emoji, colour and label. */
public class OptionItem extends ThemeOverlayItem {
    public final OptionType type;
    public final String symbol;
    public final long color;
    public final int labelRes;

    public OptionItem(OptionType type, String symbol, long color, int labelRes) {
        super((ThemeOverlay) type);
        this.type = type;
        this.symbol = symbol;
        this.color = color;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem other = (OptionItem) obj;
        // type is compared with ==, so two options match only when they hold the same type
        // instance; symbol is compared with Intrinsics.areEqual.
        return this.type == other.type && Intrinsics.areEqual(this.symbol, other.symbol) && this.color == other.color && this.labelRes == other.labelRes;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields that equals compares with factor 31, so options that compare equal
        // get the same hash.
        return ((this.type.hashCode() * 31 + this.symbol.hashCode()) * 31 + Long.hashCode(this.color)) * 31 + this.labelRes;
    }
}
