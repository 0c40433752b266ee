/*
 * Composable content that shows an age rating's label in a fixed color. m unpacks the composer and
 * the changed flags and passes them to showLabel.
 */
package app.detail.ui;

import N.Z2_2;
import N.g3_2;
import N.h3;

import com.sotark.play.data.model.AgeRating;

public final class AgeRatingBadge implements R2.e_2 {
    public final AgeRating ageRating;
    public final long color;

    public AgeRatingBadge(AgeRating ageRating, long color) {
        this.ageRating = ageRating;
        this.color = color;
    }

    public E2.o_2 showLabel(R.q_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.Q()
        // runs and no text is drawn.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(this.ageRating.getLabel(), androidx.compose.foundation.layout.a_2.h(d0.n_2.b, 6, 2), this.color, 0L, null, P0.k.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.l(h3.a)).o, composer, 196656, 0, 65496);
        }
        return E2.o_2.a;
    }

    @Override // R2.e_2
    public final Object m(Object composer, Object changed) {
        return showLabel((R.q_2) composer, ((Number) changed).intValue());
    }
}
