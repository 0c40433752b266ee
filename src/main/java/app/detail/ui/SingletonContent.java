/*
 * Draws the singleton bodies. Each kind sets either an icon or a text string, and one shared call
 * at the end draws whichever was set. Kind 2 draws its own styled text and returns. The icons are
 * built on first use into static fields and reused after that. l drops its scope and delegates to
 * m, so item and row content share this code.
 */
package app.detail.ui;

import N.O0_2;
import N.Z1_2;
import N.Z2_2;

/**
 * The bodies of the composable singletons, chosen by kind. Kinds 2 and 6 are item or row
 * content (three arguments); the rest take composer and changed only.
 */
public final class SingletonContent implements R2.e_2, R2.f_2 {
    public static q0.d_2 backIcon;
    public static q0.d_2 refreshIcon;
    public static q0.d_2 closeIcon;
    public static q0.d_2 ageIcon;
    public static q0.d_2 categoryIcon;
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the named icon through q0.c_2 and b(); the callers below store the result, so later
     * passes skip the build.
     */
    private static q0.d_2 icon(String name) {
        return new q0.c_2(name, false).b();
    }

    @Override // R2.f_2
    public final Object l(Object scope, Object composer, Object changed) {
        // The scope argument is discarded; only composer and changed reach m.
        return m(composer, changed);
    }

    @Override // R2.e_2
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the flags test passes and composer.B() holds, composer.Q() runs and no icon or text
        // is produced.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return E2.o_2.a;
        }
        String text = null;
        q0.d_2 icon = null;
        switch (kind) {
            case 0:
                if (backIcon == null) {
                    backIcon = icon("Filled.ArrowBack");
                }
                icon = backIcon;
                break;
            case 1:
                if (refreshIcon == null) {
                    refreshIcon = icon("Filled.Refresh");
                }
                icon = refreshIcon;
                break;
            // This case draws its own text with padding, a scheme colour and a type style, and
            // returns before the shared draw at the end.
            case 2:
                // Placeholder row of an empty reviews list
                Z2_2.b("Отзывов пока нет", androidx.compose.foundation.layout.a_2.g(d0.n_2.b, 16), Z1_2.l(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z1_2.n(composer).k_2, composer, 48, 0, 65530);
                return E2.o_2.a;
            case 3:
                if (closeIcon == null) {
                    closeIcon = icon("Filled.Close");
                }
                icon = closeIcon;
                break;
            case 4:
                text = "История загрузок";
                break;
            case 5:
                text = "Настройки";
                break;
            case 6:
                text = "Сбросить";
                break;
            case 7:
                text = "Возрастной рейтинг";
                break;
            case 8:
                if (ageIcon == null) {
                    ageIcon = icon("Filled.Person");
                }
                icon = ageIcon;
                break;
            case 9:
                text = "Категория";
                break;
            // Kind 10, and any kind no other case matches, falls here and shows the category icon.
            default:
                if (categoryIcon == null) {
                    categoryIcon = icon("Filled.Category");
                }
                icon = categoryIcon;
                break;
        }
        // Each kind that reaches this point set exactly one of icon or text. For example, kind 9
        // leaves icon null and sets "Категория", so the text call runs.
        if (icon != null) {
            O0_2.a(icon, null, 0L, composer, 0, 12);
        } else {
            Z2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }
}
