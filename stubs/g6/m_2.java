package g6;

/** Stand-in for Kotlin's Ref.BooleanRef. */
public final class m_2 {
    public boolean k;
}
