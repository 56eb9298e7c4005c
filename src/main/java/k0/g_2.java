package k0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.channel.ChannelHandler;
import app.channel.a0_2;
import app.channel.i1_2;

import com.google.common.util.concurrent.Futures;

import io.meldemex.ambra.LeafSyncWorker;
import io.meldemex.ambra.MainActivity;
import io.meldemex.ambra.R;

import java.util.Collections;
import java.util.List;

import m1.e_2;

import x4.c_2;

/** The app's helpers: notifications, the sync work, the plug-ins, and small pigeon and future glue. */
public final class g_2 {
    public static final String LEAVES_CHANNEL = "ambra-leaves";
    /** The camera plug-in's pigeon channel on which Dart asks for a new instance. */
    public static final String INSTANCE_CHANNEL =
            "dev.flutter.pigeon.camera_android_camerax.s1_2.pigeon_defaultConstructor";

    /** Posts a notification tagged by id: one with the same id replaces it. */
    public static void F(Context context, String id, String title, String body) {
        e(context);
        e_2 builder = new e_2(context, LEAVES_CHANNEL);
        builder.m.icon = R.mipmap.ic_launcher;
        builder.m.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.e = e_2.b(title);
        builder.f = e_2.b(body);
        builder.g = G(context);
        context.getSystemService(NotificationManager.class).notify(id, 1, builder.a());
    }

    /** Enqueues the unique work "ambra-leaf-sync"; from the running pass it queues after the pass, which goes on. */
    public static void P(Context context, long seconds, boolean fromPass) {
        n3.q_2.a(context).enqueueUniqueWork("ambra-leaf-sync", fromPass, LeafSyncWorker.class, seconds);
    }

    public static void e(Context context) {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(
                LEAVES_CHANNEL, "Leaves", NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel(
                "ambra-leaves-service", "Leaf sync", NotificationManager.IMPORTANCE_LOW));
    }

    /** Opens the app. */
    public static PendingIntent G(Context context) {
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Registers the generated plug-ins: the camera plug-in's instance-creation channel. */
    public static void I(c_2 engine) {
        ((a0_2) engine.c.p).setMessageHandler(INSTANCE_CHANNEL,
                new ChannelHandler(0, new i1_2(new i1_2.Instances())));
    }

    /** A pigeon success reply. */
    public static List<Object> D(Object result) {
        return Collections.singletonList(result);
    }

    /** A future of the same result that does not cancel the timeout future when it is cancelled. */
    public static c4.b_2 u(l0.f_2 future) {
        return new c4.b_2(Futures.nonCancellationPropagating(future.f));
    }
}
