package app.settings;

/**
 * The app languages in a fixed order: choosing ordinal 2 or 3 ten times in a row unlocks a hidden
 * overlay. A class rather than an enum so that the settings card can see it as theme.ThemeOption.
 */
public final class AppLanguage extends theme.ThemeOption {
    public static final AppLanguage RUSSIAN = new AppLanguage(0, "ru", "Русский");
    public static final AppLanguage ENGLISH = new AppLanguage(1, "en", "English");
    public static final AppLanguage UKRAINIAN = new AppLanguage(2, "uk", "Українська");
    public static final AppLanguage HEBREW = new AppLanguage(3, "he", "עברית");
    private static final AppLanguage[] VALUES = {RUSSIAN, ENGLISH, UKRAINIAN, HEBREW};

    public final String code;
    private final int ordinal;

    private AppLanguage(int ordinal, String code, String label) {
        super(label);
        this.ordinal = ordinal;
        this.code = code;
    }

    public int ordinal() {
        return ordinal;
    }

    public static AppLanguage[] values() {
        return VALUES.clone();
    }

    /** The language saved under this code; RUSSIAN, the app's own language, when none matches. */
    public static AppLanguage fromCode(String code) {
        for (AppLanguage language : VALUES) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return RUSSIAN;
    }
}
