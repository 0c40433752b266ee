// Stand-in for androidx.appcompat ResourceManagerInternal (R8 name n.N0_2): c = get(), e = getDrawable, handed on to the real one.
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class N0_2 {
    private static final N0_2 INSTANCE = new N0_2();

    private N0_2() {}

    public static N0_2 c() {
        return INSTANCE;
    }

    public Drawable e(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
