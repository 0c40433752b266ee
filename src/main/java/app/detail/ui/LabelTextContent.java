package app.detail.ui;

import N.Z2_2;

/**
 * All four methods draw the same text the same way, so $r8$classId only chooses which method runs
 * and any id gives identical output.
 */
public final class LabelTextContent implements R2.e_2 {
    public final int $r8$classId;
    public final String text;

    public LabelTextContent(String text, int classId) {
        this.$r8$classId = classId;
        this.text = text;
    }

    /**
     * Drawing is skipped, and composer.Q() is called instead, only when the low two bits of
     * changed equal 2 and composer.B() returns true. Otherwise the text is drawn with every other
     * option left at zero or null.
     */
    private final Object invoke$lambda$0(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    private final Object invoke$lambda$1(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    private final Object invoke$lambda$2(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    private final Object invoke$lambda$4(R.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E2.o_2.a;
    }

    /**
     * Ids other than 0, 1 and 2 all fall through to invoke$lambda$4.
     */
    @Override // R2.e_2
    public final Object m(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$0((R.q_2) composer, ((Number) changed).intValue());
            case 1:
                return invoke$lambda$1((R.q_2) composer, ((Number) changed).intValue());
            case 2:
                return invoke$lambda$2((R.q_2) composer, ((Number) changed).intValue());
            default:
                return invoke$lambda$4((R.q_2) composer, ((Number) changed).intValue());
        }
    }
}
