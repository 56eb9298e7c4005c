package l0;

import com.google.common.util.concurrent.Futures;

/** Stand-in for CameraX's immediate futures. */
public final class m_2 {
    public static final c4.b_2 m = new c4.b_2(Futures.immediateFuture(null));
}
