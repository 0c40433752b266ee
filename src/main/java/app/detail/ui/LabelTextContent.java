/*
 * Draws one string as a text composable, and DropdownMenuContent uses kinds 0 and 1 for its item
 * text. m picks a method by kind. Each method passes the text to Z2_2.b with every styling
 * argument left null or zero, unless the low two bits of changed equal 2 and composer.B() is true,
 * in which case only composer.Q() runs.
 */
package app.detail.ui;

import N.Z2_2;

/**
 * All four methods draw the same text the same way, so kind only chooses which method runs
 * and any kind gives identical output.
 */
public final class LabelTextContent implements R2.e_2 {
    public final int kind;
    public final String text;

    public LabelTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    private final Object ageRatingItemText(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    private final Object categoryItemText(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    private final Object installButtonText(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    private final Object retryButtonText(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    /**
     * Kinds other than 0, 1 and 2 all fall through to retryButtonText.
     */
    @Override // R2.e_2
    public final Object m(Object composer, Object changed) {
        // Since all four methods draw the text the same way, changing one of them affects only the
        // kinds that reach it: 0, 1, 2, or every other value for retryButtonText.
        switch (this.kind) {
            case 0:
                return ageRatingItemText((R.q_2) composer, ((Number) changed).intValue());
            case 1:
                return categoryItemText((R.q_2) composer, ((Number) changed).intValue());
            case 2:
                return installButtonText((R.q_2) composer, ((Number) changed).intValue());
            default:
                return retryButtonText((R.q_2) composer, ((Number) changed).intValue());
        }
    }
}
