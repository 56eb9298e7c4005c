package m3;

/** Stand-in for WorkManager's Data; b is the empty one. */
public final class h_2 {
    public static final h_2 b = new h_2();

    @Override
    public String toString() { return "{}"; }
}
