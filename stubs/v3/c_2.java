package v3;

/** Stand-in for Flutter's binary reply. */
public interface c_2 {
    void a(Object reply);
}
