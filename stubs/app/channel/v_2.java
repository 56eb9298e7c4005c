package app.channel;

/** Stand-in for a pigeon callback. */
public interface v_2 {
    void f(Object result);
}
