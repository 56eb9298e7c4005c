package m3;

/** Stand-in for WorkManager's successful Result, with its output data. */
public final class q_2 {
    public final h_2 data;

    public q_2(h_2 data) { this.data = data; }

    @Override
    public String toString() { return "success " + data; }
}
