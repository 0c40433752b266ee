package app.detail.ui;

import app.ui.components.ActionComponents;
import app.ui.screens.AppScreenUtils;
import app.ui.screens.AppUiUtils;
import com.sotark.play.data.model.AgeRating;
import com.sotark.play.data.model.Review;

/**
 * Dispatches on kind to one of four composables. argument must have the type that kind
 * expects, or the cast throws ClassCastException.
 */
public final class ContentSlotWrapper implements R2.e_2 {
    public final int kind;
    public final Object argument;
    public final int changedFlags;

    public ContentSlotWrapper(int changedFlags, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed parameter is unused. The flags captured at construction are passed on with bit 1
     * set.
     */
    private final Object titleText(R.q_2 composer, int changed) {
        AppUiUtils.TitleText((String) this.argument, composer, R.d_2.Y(this.changedFlags | 1));
        return E2.o_2.a;
    }

    private final Object ageRatingBadge(R.q_2 composer, int changed) {
        AppScreenUtils.AgeRatingBadge((AgeRating) this.argument, composer, R.d_2.Y(this.changedFlags | 1));
        return E2.o_2.a;
    }

    private final Object reviewItem(R.q_2 composer, int changed) {
        AppScreenUtils.ReviewItem((Review) this.argument, composer, R.d_2.Y(this.changedFlags | 1));
        return E2.o_2.a;
    }

    private final Object actionButton(R.q_2 composer, int changed) {
        ActionComponents.ActionButton((R2.a_2) this.argument, composer, R.d_2.Y(this.changedFlags | 1));
        return E2.o_2.a;
    }

    /**
     * Kinds 0, 1 and 2 pick the age rating badge, review item and action button. Every other kind,
     * not just 3, renders argument as title text.
     */
    @Override // R2.e_2
    public final Object m(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ageRatingBadge((R.q_2) composer, ((Number) changed).intValue());
            case 1:
                return reviewItem((R.q_2) composer, ((Number) changed).intValue());
            case 2:
                return actionButton((R.q_2) composer, ((Number) changed).intValue());
            default:
                return titleText((R.q_2) composer, ((Number) changed).intValue());
        }
    }
}
