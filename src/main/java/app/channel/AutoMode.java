/*
 * Defines three modes, each holding a fixed int code, plus one shared static lookup object.
 */
package app.channel;

public enum AutoMode {
    AE(0),
    AF(1),
    AWB(2);

    public static final j1.b_2 LOOKUP;
    public final int code;

    static {
        LOOKUP = new j1.b_2(18);
    }

    private AutoMode(final int code) {
        this.code = code;
    }
}
