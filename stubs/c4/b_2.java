package c4;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for ListenableFuture. */
public class b_2 {
    public final ListenableFuture<Object> f;

    public b_2(ListenableFuture<Object> f) { this.f = f; }

    public void a(Runnable listener, Executor executor) { f.addListener(listener, executor); }
}
