package d4;

/** Stand-in for an entry of Tink's primitive set. */
public final class k_2 {
    public final Object b;
    public final byte[] c;

    public k_2(Object b, byte[] c) {
        this.b = b;
        this.c = c;
    }
}
