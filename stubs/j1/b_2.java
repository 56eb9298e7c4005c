package j1;

/** Stand-in for a library object of several roles picked by type. */
public final class b_2 {
    public final int type;

    public b_2(int type) { this.type = type; }
}
