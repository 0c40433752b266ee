// Stand-in for androidx.core.content.res.ResourcesCompat's private statics (R8 name e1.n_2): a = sTempTypedValue, b = sColorStateCaches, c = sColorStateCacheLock.
package e1;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class n_2 {
    private n_2() {}

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<l_2, SparseArray<k>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();
}
