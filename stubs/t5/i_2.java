package t5;

/** Stand-in for Kotlin's Unit. */
public final class i_2 {
    public static final i_2 a = new i_2();

    @Override
    public String toString() { return "Unit"; }
}
