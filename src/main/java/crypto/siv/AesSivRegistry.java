/*
 * Builds, once at class load, the shared objects that AesSivRegistration hands to the registry.
 * These are a type manager for AesSivParameters, a key manager and a serializer tied to the
 * AES-SIV key type URL, a format manager for AesSivCipher, and a read-only map from output prefix
 * type to Variant.
 */
package crypto.siv;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import k4.i_2;
import k4.j_2;
import k4.s_2;

import p4.q1;

public abstract class AesSivRegistry {
    public static final j_2 keyTypeManager;

    public static final i_2 keyManager;

    public static final k4.b_2 keyFormatManager;

    public static final k4.a_2 keySerializer;

    public static final Map<q1, Variant> outputPrefixTypeMap;

    static {
        // The one parsed URL is shared by keyManager and keySerializer, so both refer to the same
        // key type.
        r4.a_2 keyTypeUrlSiv = s_2.b("type.googleapis.com/google.crypto.tink.AesSivKey");
        keyTypeManager = new j_2(AesSivParameters.class);
        keyManager = new i_2(keyTypeUrlSiv);
        keyFormatManager = new k4.b_2(AesSivCipher.class);
        keySerializer =
                new k4.a_2(
                        keyTypeUrlSiv,
                        new androidx.lifecycle.b_2(18));
        HashMap<Variant, q1> variantToPrefix = new HashMap<>();
        variantToPrefix.put(Variant.RAW, q1.RAW);
        variantToPrefix.put(Variant.TINK, q1.TINK);
        variantToPrefix.put(Variant.CRUNCHY, q1.CRUNCHY);
        Collections.unmodifiableMap(variantToPrefix);
        EnumMap<q1, Variant> prefixToVariant = new EnumMap<>(q1.class);
        prefixToVariant.put(q1.RAW, Variant.RAW);
        prefixToVariant.put(q1.TINK, Variant.TINK);
        prefixToVariant.put(q1.CRUNCHY, Variant.CRUNCHY);
        // LEGACY and CRUNCHY both map to Variant.CRUNCHY, so the lookup is many-to-one, and
        // variantToPrefix has no entry leading back to LEGACY.
        prefixToVariant.put(q1.LEGACY, Variant.CRUNCHY);
        // The exposed map is an unmodifiable view, so a put on it throws
        // UnsupportedOperationException.
        outputPrefixTypeMap = Collections.unmodifiableMap(prefixToVariant);
    }
}
