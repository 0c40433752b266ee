// Stand-in for androidx.core.app.AppOpsManagerCompat.Api23Impl under an invented name (package-private there).
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    private AppOpsCompat() {}

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
