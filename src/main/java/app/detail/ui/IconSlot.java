/*
 * Draws one of several small top-bar pieces, chosen by kind. Kinds 0, 1, 2 and 4 draw an icon
 * button that runs onClick, each with its own shared icon content. Kind 3, and any value outside 0
 * to 4, draw a bar with a shared title whose navigation slot is another IconSlot of kind 2 or of
 * kind 4. The nested slot reuses the same onClick, so the bar and its navigation button share one
 * action.
 */
package app.detail.ui;

import N.Z1_2;

public final class IconSlot implements R2.e_2 {
    public final int kind;
    public final R2.a_2 onClick;

    public IconSlot(R2.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Every branch checks the change bits first. For example, changedArg = 2 gives 2 & 3 = 2,
        // so when composer.B() holds only composer.Q() runs and nothing is drawn.
        switch (kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        Z.a_2 content = DetailScreenSingletons.navigationIcon;
                        // An icon button that runs onClick with the shared navigation icon. The
                        // remaining arguments are fixed constants.
                        Z1_2.f(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return E2.o_2.a;
                }
            case 1:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Same button call as kind 0; only the icon content differs.
                        Z.a_2 content = IconButtonSingletons.buttonIcon;
                        Z1_2.f(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return E2.o_2.a;
                }
            case 2:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // This is the icon that kind 3 places in its bar's navigation slot.
                        Z.a_2 content = PrimaryTopBarSingletons.navigationIcon;
                        Z1_2.f(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return E2.o_2.a;
                }
            case 3:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Kind 3 nests an IconSlot of kind 2, so the primary bar's navigation icon
                        // runs the same onClick given here.
                        N.u_2.b(PrimaryTopBarSingletons.title, null, Z.b_2.c(570724323, new IconSlot(onClick, 2), composer), null, 0.0F, null, null, composer, 390, 250);
                    }
                    return E2.o_2.a;
                }
            case 4:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        Z.a_2 content = SecondaryTopBarSingletons.navigationIcon;
                        Z1_2.f(onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    return E2.o_2.a;
                }
            // Any kind other than 0 through 4, negative values included, lands here and draws the
            // secondary bar.
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // This nests kind 4, which draws the secondary bar's navigation icon with
                        // this same onClick.
                        N.u_2.b(SecondaryTopBarSingletons.title, null, Z.b_2.c(-430943409, new IconSlot(onClick, 4), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    return E2.o_2.a;
                }
        }
    }
}
