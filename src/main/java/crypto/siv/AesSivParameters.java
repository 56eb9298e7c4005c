/*
 * Immutable value holding a key size in bytes and a Variant, compared and hashed on exactly those
 * two fields.
 */
package crypto.siv;

import java.util.Objects;

public final class AesSivParameters extends d4.b_2 {
    public final int keySizeBytes;
    public final Variant variant;

    public AesSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters p = (AesSivParameters) obj;
        // The class is final, so the instanceof check above admits only this exact type.
        return p.keySizeBytes == this.keySizeBytes
                && p.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Putting the class object in the hash keeps it apart from other types that hash the same
        // two values.
        return Objects.hash(new Object[] {
                AesSivParameters.class, this.keySizeBytes, this.variant });
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + this.variant + ", "
                + this.keySizeBytes + "-byte key)";
    }
}
