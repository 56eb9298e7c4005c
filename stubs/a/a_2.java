package a;

import android.util.Log;

/** Stand-in for CameraX's logger. */
public final class a_2 {
    public static void P(String tag, String message) { Log.w(tag, message); }
}
