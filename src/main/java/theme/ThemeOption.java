package theme;

/** A language as the settings card lists it; every one is an app.settings.AppLanguage. */
public abstract class ThemeOption {
    public final String label;

    protected ThemeOption(String label) {
        this.label = label;
    }

    public static ThemeOption[] values() {
        return app.settings.AppLanguage.values();
    }
}
