package b0;

import com.google.common.primitives.Bytes;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Stand-in for small library helpers. */
public final class f_2 {
    public static Executor n() { return MoreExecutors.directExecutor(); }

    public static byte[] h(byte[] first, byte[] second) { return Bytes.concat(first, second); }
}
