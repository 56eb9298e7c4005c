package k4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tink's serialization registry; b is the global one, a what is registered in it. */
public final class h_2 {
    public static final h_2 b = new h_2();
    public final List<Object> a = new ArrayList<>();

    public synchronized void e(j_2 serializer) { a.add(serializer); }

    public synchronized void d(i_2 parser) { a.add(parser); }

    public synchronized void c(b_2 constructor) { a.add(constructor); }

    public synchronized void b(a_2 serializer) { a.add(serializer); }
}
