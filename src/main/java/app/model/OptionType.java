package app.model;

import app.settings.ThemeOverlay;

/** The overlay as an option list names it; ThemeOverlay is its one implementation. */
public interface OptionType {
    ThemeOverlay NONE = ThemeOverlay.NONE;
}
