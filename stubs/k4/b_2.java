package k4;

/** Stand-in for Tink's primitive constructor of a primitive class. */
public final class b_2 {
    public final Class a;

    public b_2(Class a) { this.a = a; }
}
