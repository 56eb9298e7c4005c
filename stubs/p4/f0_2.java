package p4;

/** Stand-in for Tink's AesSivKey proto. */
public final class f0_2 {
}
