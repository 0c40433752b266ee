/*
 * Builds an OptionItem from an AppIconTheme, cast to OptionType. The constructor reorders its
 * arguments into the base order of type, emoji, colour and label.
 */
package app.detail.ui;

import theme.AppIconTheme;

public final class IconOption extends OptionItem {
    public IconOption(AppIconTheme type, int labelRes, long color, String emoji) {
        super((app.model.OptionType) type, emoji, color, labelRes);
    }
}
