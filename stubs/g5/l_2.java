package g5;

/** Stand-in for Flutter's method channel result. */
public interface l_2 {
    void d(Object result);

    void a(String code, String message, Object details);

    void b();
}
