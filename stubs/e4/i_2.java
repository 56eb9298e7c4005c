package e4;

/** Stand-in for Tink's KeyTypeManager. */
public final class i_2 {
    public final Class keyClass;
    public final g_2[] factories;

    public i_2(Class keyClass, g_2[] factories, int type) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
