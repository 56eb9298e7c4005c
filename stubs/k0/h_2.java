package k0;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's camera executor. */
public final class h_2 implements Executor {
    private final Executor delegate;

    public h_2(Executor delegate) { this.delegate = delegate; }

    @Override
    public void execute(Runnable task) { delegate.execute(task); }
}
