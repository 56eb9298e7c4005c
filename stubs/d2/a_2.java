package d2;

import android.content.Context;
import android.content.Intent;

/** Stand-in for ContextCompat.startForegroundService. */
public final class a_2 {
    /**
     * Skips ContextCompat's startService fallback for older Android versions.
     */
    public static void p(Context context, Intent intent) { context.startForegroundService(intent); }
}
