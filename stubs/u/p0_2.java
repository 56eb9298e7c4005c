package u;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for CameraX's focus-metering wait. */
public final class p0_2 {
    public final long g;
    public final ScheduledExecutorService c;
    public final o_2 d;

    public p0_2(long g, ScheduledExecutorService c, o_2 d) {
        this.g = g;
        this.c = c;
        this.d = d;
    }
}
