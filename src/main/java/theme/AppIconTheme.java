package theme;

import app.settings.ThemeOverlay;

/** The overlays offered as icon themes; ThemeOverlay is its one implementation. */
public interface AppIconTheme {
    ThemeOverlay UKRAINIAN = ThemeOverlay.UKRAINIAN;
    ThemeOverlay ISRAEL = ThemeOverlay.ISRAEL;
    ThemeOverlay MATTE_METAL = ThemeOverlay.MATTE_METAL;
    ThemeOverlay NEON = ThemeOverlay.NEON;
    ThemeOverlay ONYX = ThemeOverlay.ONYX;
    ThemeOverlay SUNSET = ThemeOverlay.SUNSET;
}
