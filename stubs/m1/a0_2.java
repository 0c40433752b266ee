// Stand-in for androidx.core.view.WindowCompat.Api30Impl (R8 name m1.a0_2; package-private there): a = setDecorFitsSystemWindows.
package m1;

import android.view.Window;

public final class a0_2 {
    private a0_2() {}

    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
