package p4;

/** Stand-in for Tink's OutputPrefixType. */
public enum q1 {
    RAW, TINK, CRUNCHY, LEGACY
}
