package b0;

/** Stand-in for CameraX's image proxy. */
public final class l1_2 {
    public final long timestamp;

    public l1_2(long timestamp) { this.timestamp = timestamp; }

    @Override
    public String toString() { return "image@" + timestamp; }
}
