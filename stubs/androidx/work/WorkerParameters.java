package androidx.work;

/** Stand-in for WorkManager's WorkerParameters. */
public final class WorkerParameters {
    public final String name;

    public WorkerParameters(String name) { this.name = name; }
}
