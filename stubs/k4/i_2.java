package k4;

/** Stand-in for Tink's key parser of a type URL. */
public final class i_2 {
    public final r4.a_2 a;

    public i_2(r4.a_2 a) { this.a = a; }
}
