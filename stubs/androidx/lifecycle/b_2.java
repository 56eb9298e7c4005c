package androidx.lifecycle;

import java.security.GeneralSecurityException;

/** Stand-in for a library object of several roles by type. */
public final class b_2 {
    public b_2(int type) {}

    public static void g(String message) { b_2.<RuntimeException>sneaky(new GeneralSecurityException(message)); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T { throw (T) error; }
}
