package u;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for CameraX's camera control. */
public final class o_2 {
    public final k0.h_2 c;
    public final List<r0_2> listeners = new CopyOnWriteArrayList<>();
    /** Whether the camera has a repeating request. */
    public boolean repeating;

    public o_2(k0.h_2 c) { this.c = c; }

    public void r(r0_2 listener) { listeners.add(listener); }

    public void removeListener(r0_2 listener) { listeners.remove(listener); }

    public void onCaptureResult(Object result) {
        for (r0_2 listener : listeners) listener.a(result);
    }
}
