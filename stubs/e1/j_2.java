// Stand-in for androidx.core.content.res.ResourcesCompat.Api23Impl (R8 name e1.j_2; package-private there): b = getColorStateList.
package e1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class j_2 {
    private j_2() {}

    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
