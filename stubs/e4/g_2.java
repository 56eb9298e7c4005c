package e4;

/** Stand-in for Tink's PrimitiveFactory. */
public final class g_2 {
    public final Class a;

    public g_2(Class a, int type) { this.a = a; }
}
