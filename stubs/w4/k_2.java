package w4;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/** Stand-in for Flutter's fragment activity. */
public abstract class k_2 extends Activity {
    public j_2 H;
    public final Fragments C = new Fragments();

    public static final class Fragments {
        public final Object l = new j2.x_2();
    }

    public void l(x4.c_2 engine) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H = new j_2();
        ((j2.x_2) C.l).o.a("flutter_fragment", H);
        H.a(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        H.engine.m.updateLocales(newConfig);
    }
}
