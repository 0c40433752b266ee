// Stand-in for androidx.core.app.AppOpsManagerCompat.Api29Impl under an invented name (package-private there).
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat29 {
    private AppOpsCompat29() {}

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
