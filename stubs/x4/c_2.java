package x4;

import android.content.Context;
import android.util.Log;

import app.channel.a0_2;

import ui.text.LocaleManager;

/** Stand-in for Flutter's engine. */
public final class c_2 {
    public static final class Executor {
        public final Object p = new a0_2();
    }

    public final Executor c = new Executor();
    public final LocaleManager m;

    public c_2(Context context) {
        m = new LocaleManager(context, new v3.e_2((a0_2) c.p));
        m.updateLocales(context.getResources().getConfiguration());
    }

    /**
     * Unlike Flutter, skips tearing down plugins and native resources.
     */
    public void destroy() {
        ((a0_2) c.p).destroy();
        Log.i("FlutterEngine", "engine stopped");
    }
}
