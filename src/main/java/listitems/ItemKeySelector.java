package listitems;

import com.sotark.play.data.model.Review;

/** Key of one review row: its id. */
public final class ItemKeySelector implements R2.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object item) {
        return Integer.valueOf(((Review) item).getId());
    }
}
