package n3;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

/** Stand-in for WorkManager: keeps unique one-time work by name and runs it when asked. */
public final class q_2 {
    private static q_2 instance;

    public static final class Configuration {
        public final m3.j_2 m = new m3.j_2();
    }

    public static final class TaskExecutor {
        public final Object k = new r2.t_2();
    }

    public static final class Work {
        final Class<? extends Worker> worker;
        final long delaySeconds;

        Work(Class<? extends Worker> worker, long delaySeconds) {
            this.worker = worker;
            this.delaySeconds = delaySeconds;
        }

        @Override
        public String toString() { return worker.getSimpleName() + " after " + delaySeconds + " s"; }
    }

    public final Configuration b = new Configuration();
    public final TaskExecutor d = new TaskExecutor();
    private final Context context;
    private final Map<String, List<Work>> unique = new HashMap<>();

    private q_2(Context context) { this.context = context; }

    /**
     * Makes a new instance whenever the application context differs, while WorkManager keeps one
     * per process.
     */
    public static synchronized q_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new q_2(app);
        return instance;
    }

    /** Replaces the work under name, or with appendOrReplace queues it after the work there. */
    public synchronized void enqueueUniqueWork(String name, boolean appendOrReplace, Class<? extends Worker> worker, long delaySeconds) {
        if (!appendOrReplace || !unique.containsKey(name)) unique.put(name, new ArrayList<>());
        // Queued work never starts on its own and its delay is only recorded, unlike WorkManager,
        // so nothing runs until runNow.
        unique.get(name).add(new Work(worker, delaySeconds));
    }

    /**
     * Drops the queue at once and does not stop work that runNow has already started, unlike
     * WorkManager's cancel.
     */
    public synchronized void cancelUniqueWork(String name) { unique.remove(name); }

    public synchronized List<Work> pending(String name) { return new ArrayList<>(unique.getOrDefault(name, List.of())); }

    /** Runs the first work under name now, its doWork on a new thread; null when none waits. */
    public synchronized FutureTask<m3.q_2> runNow(String name) {
        if (!unique.containsKey(name)) return null;
        Work work = unique.get(name).get(0);
        FutureTask<m3.q_2> task = new FutureTask<>(() -> {
            try {
                return work.worker.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(name)).doWork();
            } finally {
                synchronized (this) {
                    List<Work> now = unique.get(name);
                    if (now != null && now.remove(work) && now.isEmpty()) unique.remove(name);
                }
            }
        });
        new Thread(task, "WorkManager").start();
        return task;
    }
}
