package f4;

import java.util.Random;

/** Stand-in for Kotlin's thread-local holder. */
public final class b_2 extends ThreadLocal<Object> {
    public b_2(int type) {}

    @Override
    protected Object initialValue() { return new Random(); }
}
