package u;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for CameraX's zero-shutter-lag control. */
public final class u2_2 {
    public final Images c = new Images();

    public static final class Images {
        public final Deque<b0.l1_2> queue = new ArrayDeque<>();

        public void e(b0.l1_2 image) { queue.add(image); }
    }
}
