package h0;

/** Stand-in for CameraX's image reader. */
public final class n1_2 {
    public b0.l1_2 latest;
    public boolean closed;

    public b0.l1_2 acquireLatestImage() {
        if (closed) throw new IllegalStateException("reader is closed");
        b0.l1_2 image = latest;
        latest = null;
        return image;
    }
}
