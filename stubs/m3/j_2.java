package m3;

import android.util.Log;

/** Stand-in for WorkManager's tracer. */
public final class j_2 {
    public void a(String label) { Log.d("WM-Tracer", label); }
}
