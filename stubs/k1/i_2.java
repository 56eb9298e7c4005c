package k1;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/** Stand-in for concurrent-futures' completer. */
public final class i_2 {
    public final SettableFuture<Object> f = SettableFuture.create();

    public void b(Object value) { f.set(value); }

    public void d(Throwable error) { f.setException(error); }

    public void a(Runnable listener, Executor executor) {
        f.addListener(() -> {
            if (f.isCancelled()) listener.run();
        }, executor);
    }
}
