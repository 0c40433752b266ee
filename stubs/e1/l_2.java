// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (R8 name e1.l_2; package-private there).
package e1;

import android.content.res.Resources;
import java.util.Objects;

public final class l_2 {
    public final Resources a;
    public final Resources.Theme b;

    public l_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && a.equals(((l_2) o).a) && Objects.equals(b, ((l_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
