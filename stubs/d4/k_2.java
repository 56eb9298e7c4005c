package d4;

/** Stand-in for an entry of Tink's primitive set. */
public final class k_2 {
    public final Object b;
    public final byte[] c;
    public final int f;

    public k_2(Object b, byte[] c, int f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
