// Stand-in for androidx.appcompat ResourceManagerInternal (R8 name n.N0_2; appcompat is not served): c = get(), e = getDrawable, handed to ContextCompat.
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class N0_2 {
    private static final N0_2 INSTANCE = new N0_2();

    private N0_2() {}

    public static N0_2 c() {
        return INSTANCE;
    }

    public Drawable e(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
