package k1;

/** Stand-in for concurrent-futures' resolver. */
public interface j_2 {
    Object c(i_2 completer);
}
