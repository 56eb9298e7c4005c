package h5;

/** Stand-in for Flutter's method call handler. */
public interface m_2 {
    void l(v3.l_2 call, g5.l_2 result);
}
