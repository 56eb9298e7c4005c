package b1;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's cancellation task, type 25. */
public final class b_2 implements Runnable {
    private final AtomicBoolean done;
    private final h0.i2_2 source;
    private final y0.i0_2 observer;

    public b_2(AtomicBoolean done, h0.i2_2 source, y0.i0_2 observer, int type) {
        this.done = done;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void run() {
        done.set(true);
        source.b.removeObserver(observer);
    }
}
