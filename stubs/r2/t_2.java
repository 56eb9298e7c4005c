package r2;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's serial task executor. */
public final class t_2 implements Executor {
    @Override
    public synchronized void execute(Runnable task) { task.run(); }
}
