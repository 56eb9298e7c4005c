package h5;

/** Stand-in for Flutter's binary reply callback. */
public interface c_2 {
    void a(Object reply);
}
