// Stand-in for androidx.core.app.NotificationManagerCompat (R8 name c1.u_2): b = its NotificationManager (private there).
package c1;

import android.app.NotificationManager;
import android.content.Context;

public final class u_2 {
    public final NotificationManager b;

    public u_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
