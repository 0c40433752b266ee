package theme;

import app.settings.ThemeOverlay;

/** The overlay as the theme store names it; ThemeOverlay is its one implementation. */
public interface ThemeMode {
    ThemeOverlay NONE = ThemeOverlay.NONE;
}
