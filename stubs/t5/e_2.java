package t5;

/** Stand-in for Kotlin's Result. */
public final class e_2 {
    public final Object a;

    public e_2(Object a) { this.a = a; }

    @Override
    public String toString() { return "Result(" + a + ")"; }
}
