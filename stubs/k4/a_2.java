package k4;

/** Stand-in for Tink's key serializer of a type URL, with its function. */
public final class a_2 {
    public final r4.a_2 a;
    public final androidx.lifecycle.b_2 b;

    public a_2(r4.a_2 a, androidx.lifecycle.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
