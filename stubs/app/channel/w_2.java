package app.channel;

/** Stand-in for a pigeon callback. */
public interface w_2 {
    void f(Object result);
}
