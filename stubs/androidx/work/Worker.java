package androidx.work;

import android.content.Context;

/** Stand-in for WorkManager's Worker. */
public abstract class Worker {
    public final Context a_3;

    /**
     * Drops params, unlike WorkManager's Worker, which keeps them.
     */
    public Worker(Context context, WorkerParameters params) { a_3 = context.getApplicationContext(); }

    public abstract m3.q_2 doWork();
}
