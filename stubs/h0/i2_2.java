package h0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for CameraX's video stream source. */
public final class i2_2 {
    public final Stream b = new Stream();

    public static final class Stream {
        public final Object g = new v1_2();
        public final List<y0.i0_2> observers = new CopyOnWriteArrayList<>();

        public void b(y0.i0_2 observer) { observers.add(observer); }

        public void removeObserver(y0.i0_2 observer) { observers.remove(observer); }

        public void update(Object state) {
            for (y0.i0_2 observer : observers) observer.a(state);
        }
    }
}
