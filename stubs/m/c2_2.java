package m;

/** Stand-in for Kotlin's require failure. */
public final class c2_2 {
    public static void m(String message) { throw new IllegalArgumentException(message); }
}
