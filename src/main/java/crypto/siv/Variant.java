package crypto.siv;

/** How a key marks its ciphertexts: RAW no prefix, TINK and CRUNCHY a 5-byte prefix. */
public enum Variant {
    RAW,
    TINK,
    CRUNCHY
}
