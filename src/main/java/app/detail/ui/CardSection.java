/*
 * Wraps AppInfoCard in a card whose shape comes from the theme and whose colors are built from
 * containerColor. The eight values pass straight through to the card content. The two colors
 * arrive container first but are handed on accent first, matching AppInfoCard's parameter order.
 */
package app.detail.ui;

import N.Z1_2;
import N.l2_2;
import N.m2_2;

public final class CardSection implements R2.e_2 {
    public final long containerColor;
    public final int titleRes;
    public final long accentColor;
    public final String value;
    public final int subtitleRes;
    public final int descriptionRes;
    public final R2.a_2 onClick;
    public final int iconRes;

    public CardSection(int titleRes, int subtitleRes, int descriptionRes, int iconRes, long containerColor, long accentColor, R2.a_2 onClick, String value) {
        this.containerColor = containerColor;
        this.titleRes = titleRes;
        this.accentColor = accentColor;
        this.value = value;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.onClick = onClick;
        this.iconRes = iconRes;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of the change value equal 2 and composer.B() holds, only
        // composer.Q() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            D.d_2 shape = ((l2_2) composer.l(m2_2.a)).e;
            N.J colors = Z1_2.j(containerColor, composer, 0);
            // The content lambda is keyed by a constant and holds a new AppInfoCard built from
            // this object's fields.
            Z1_2.d(null, shape, colors, null, null, Z.b_2.c(1116898041, new AppInfoCard(titleRes, subtitleRes, descriptionRes, iconRes, accentColor, containerColor, onClick, value), composer), composer, 196608, 25);
        }
        return E2.o_2.a;
    }
}
