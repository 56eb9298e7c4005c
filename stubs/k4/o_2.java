package k4;

/** Stand-in for Tink's monitoring util: a the logger that does nothing; a(set) the number of key prefixes in a set. */
public final class o_2 {
    public static final j1.b_2 a = new j1.b_2(0);

    public static int a(v3.m_2 primitiveSet) { return primitiveSet.n.a.size(); }
}
