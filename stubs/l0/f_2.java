package l0;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for CameraX's timeout future. */
public final class f_2 extends c4.b_2 {
    public f_2(k1.l_2 future, ScheduledExecutorService scheduler, long millis, int type) {
        super(Futures.withTimeout(future.l.f, millis, TimeUnit.MILLISECONDS, scheduler));
    }
}
