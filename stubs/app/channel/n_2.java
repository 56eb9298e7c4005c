package app.channel;

/** Stand-in for pigeon's FlutterError. */
public final class n_2 extends RuntimeException {
    public final String k;
    public final String l;
    public final String m;

    public n_2(String code, String message, String details) {
        // Here getMessage() joins code and message, whereas pigeon's error gives the message
        // alone.
        super(code + ": " + message);
        this.k = code;
        this.l = message;
        this.m = details;
    }
}
