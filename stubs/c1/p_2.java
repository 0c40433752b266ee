// Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl (R8 name c1.p_2; package-private there).
package c1;

import android.app.NotificationManager;

public final class p_2 {
    private p_2() {}

    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
