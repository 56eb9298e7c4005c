package k4;

/** Stand-in for Tink's parameters serializer of a parameters class. */
public final class j_2 {
    public final Class a;

    public j_2(Class a) { this.a = a; }
}
