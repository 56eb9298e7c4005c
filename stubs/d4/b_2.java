package d4;

/** Stand-in for Tink's Parameters. */
public abstract class b_2 {
    public static final byte[] a = new byte[0];
}
