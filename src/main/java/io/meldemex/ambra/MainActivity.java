/*
 * Activity that hosts the Flutter engine. When the engine is configured, it calls g_2.I only if no
 * usable "flutter_fragment" is found, then registers a ChannelHandler on the "ambra/leaves"
 * channel. onCreate sets FLAG_SECURE before the superclass runs.
 */
package io.meldemex.ambra;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.WindowManager;

import h5.h_2;

import j2.x_2;

import k0.g_2;

import app.channel.ChannelHandler;
import app.channel.a0_2;

import w4.j_2;
import w4.k_2;

import x4.c_2;

public final class MainActivity extends k_2 {
	public static final int DEFAULT_FLAG = 0;

	@Override
	public void l(c_2 flutterEngine) {
		j_2 fragment = this.H;

		// The field H is checked first, and the fragment manager is searched by tag only when H is
		// null.
		if (fragment == null) {
			x_2 fragments = (x_2) this.C.l;
			fragment = (j_2) fragments.o.C("flutter_fragment");
		}
		// A fragment whose h0.g is false counts as absent, which sends the engine to g_2.I.
		if (fragment != null && !fragment.h0.g) fragment = null;

		// At most one of the fragment path and g_2.I handles the engine.
		if (fragment == null) g_2.I(flutterEngine);

		h_2 channel = new h_2((a0_2) flutterEngine.c.p, "ambra/leaves");
		channel.b(new ChannelHandler(8, this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ApplicationInfo info = this.getApplicationInfo();
		Intent intent;

		// Screenshots stay blocked unless a debuggable build asks for them.
		if ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
				|| (intent = this.getIntent()) == null
				|| !intent.getBooleanExtra(
						"ambra.screenshots", false)) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}
		super.onCreate(savedInstanceState);
	}
}
