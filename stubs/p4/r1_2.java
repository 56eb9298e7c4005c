package p4;

/** Stand-in for Tink's RegistryConfig proto. */
public final class r1_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
