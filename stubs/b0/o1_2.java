package b0;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's camera-availability repository. */
public final class o1_2 {
    public final Executor q;
    public Object value;

    public o1_2(Executor q) { this.q = q; }
}
