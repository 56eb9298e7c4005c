package t5;

/** Stand-in for Kotlin's Result.Failure. */
public final class d_2 {
    public final Throwable a;

    public d_2(Throwable a) { this.a = a; }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
