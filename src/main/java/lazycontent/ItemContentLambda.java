/*
 * Draws one row of a review list. It takes the slot index, casts entries[index] to Review and
 * passes it to AppScreenUtils.ReviewItem, or skips the row when the composer allows it.
 */
package lazycontent;

import app.ui.screens.AppScreenUtils;

import com.sotark.play.data.model.Review;

import java.util.List;

/** Item content of the reviews list: (scope, index, composer, changed) draws entries[index]. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List entries;

    public ItemContentLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        // When the changed bits under mask 147 equal 146 and composer.B() is true, Q() is called
        // instead of drawing. An index outside entries, or an entry that is not a Review, throws.
        if ((changed & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            AppScreenUtils.ReviewItem((Review) entries.get(index), composer, 0);
        }
        return E2.o_2.a;
    }
}
