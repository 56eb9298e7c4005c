package c1;

import android.app.Notification;
import android.app.Service;

/** Stand-in for ServiceCompat.startForeground. */
public final class a_2 {
    public static void k(Service service, Notification notification, int type) {
        // Uses the fixed id 7301, where ServiceCompat takes it from the caller.
        service.startForeground(7301, notification, type);
    }

    public static void i(Service service, Notification notification, int type) {
        k(service, notification, type);
    }
}
