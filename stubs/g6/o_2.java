package g6;

/** Stand-in for Kotlin's Ref.ObjectRef. */
public final class o_2 {
    public Object k;
}
