package app.settings;

/** The colour overlay over the app theme; NONE is the plain theme. */
public enum ThemeOverlay implements theme.ThemeMode, theme.AppIconTheme, app.model.OptionType {
    NONE,
    UKRAINIAN,
    ISRAEL,
    MATTE_METAL,
    NEON,
    ONYX,
    SUNSET
}
