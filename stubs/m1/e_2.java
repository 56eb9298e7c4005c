package m1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in for NotificationCompat.Builder. */
public final class e_2 {
    public final Notification m = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private final Context context;
    private final String channelId;

    public e_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /**
     * Copies only the icon, title, text, content intent and flags, while
     * NotificationCompat.Builder carries many more fields.
     */
    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId).setSmallIcon(m.icon)
                .setContentTitle(e).setContentText(f).setContentIntent(g).build();
        notification.flags |= m.flags;
        return notification;
    }
}
