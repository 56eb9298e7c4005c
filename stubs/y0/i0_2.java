package y0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's stream update observer. */
public final class i0_2 {
    private final AtomicBoolean done;
    private final k1.i_2 completer;
    private final h0.i2_2 source;

    public i0_2(AtomicBoolean done, k1.i_2 completer, h0.i2_2 source) {
        this.done = done;
        this.completer = completer;
        this.source = source;
    }

    public void a(Object state) {
        if (done.compareAndSet(false, true)) {
            source.b.removeObserver(this);
            completer.b(state);
        }
    }
}
