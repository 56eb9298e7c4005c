package k4;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Tink's monitoring registry. */
public final class f_2 {
    public static final f_2 b = new f_2();
    public static final e_2 c = new e_2();
    public final AtomicReference<e_2> a = new AtomicReference<>();
}
