package h5;

/** Stand-in for Flutter's binary message handler. */
public interface b_2 {
    void b(Object message, v3.c_2 reply);
}
