/*
 * Foreground service that, on every start, builds an ongoing notification on channel
 * "ambra-leaves-service" and promotes itself to the foreground. It picks the promotion call by API
 * level and stops itself when its task is removed or the platform signals a timeout.
 */
package io.meldemex.ambra;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import c1.a_2;

import k0.g_2;

import m1.e_2;

public final class LeafSyncService extends Service {
	public static final int DEFAULT_FLAGS = 0;

	@Override public IBinder onBind(Intent intent) { return null; }
	@Override public int onStartCommand(Intent intent, int flags, int startId) {
		g_2.e(this);

		// Foreground service types exist only from API 29, so older devices keep 0.
		int fgsType = 0;
		if (Build.VERSION.SDK_INT >= 29) {
			fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
		}

		e_2 builder = new e_2(this, "ambra-leaves-service");
		final Notification ongoing = builder.m;
		ongoing.icon = R.mipmap.ic_launcher;
		builder.e = e_2.b("Ambra");
		builder.f = e_2.b("Keeping your leaves in sync");
		builder.g = g_2.G(this);
		ongoing.flags |= Notification.FLAG_ONGOING_EVENT;
		Notification notification = builder.a();

		// API 34 and above goes through a_2.k, API 29 to 33 through a_2.i, and older levels call
		// startForeground directly with notification id 7301.
		if (Build.VERSION.SDK_INT >= 34) {
			a_2.k(this, notification, fgsType);
		} else if (Build.VERSION.SDK_INT >= 29) {
			a_2.i(this, notification, fgsType);
		} else startForeground(7301, notification);
		// START_NOT_STICKY means the system does not recreate the service after killing it, so it
		// runs again only on a new start.
		return Service.START_NOT_STICKY;
	}

	@Override public void onTaskRemoved(Intent intent) { stopSelf(); }

	/**
	 * The platform calls onTimeout when the foreground-service time limit is reached, and stopping
	 * here ends the service at that point.
	 */
	@Override public void onTimeout(int i, int j) { stopSelf(); }
}
