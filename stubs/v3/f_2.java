package v3;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's operation launcher. */
public final class f_2 {
    public static void y(m3.j_2 tracer, String label, Executor executor, Runnable block) {
        executor.execute(() -> {
            tracer.a(label);
            block.run();
        });
    }
}
