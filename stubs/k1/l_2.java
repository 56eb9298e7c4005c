package k1;

/** Stand-in for concurrent-futures' future. */
public final class l_2 {
    public final c4.b_2 l;

    public l_2(i_2 completer) { l = new c4.b_2(completer.f); }
}
