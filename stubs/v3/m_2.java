package v3;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

import d4.k_2;

import java.util.ArrayList;
import java.util.List;

import p4.q1;

/** Stand-in for Tink's PrimitiveSet. */
public final class m_2 {
    public final n4.a_2 n = new n4.a_2();
    public Object m_3;

    public k_2 a(Object primitive, q1 type, int keyId) {
        // Non-RAW, non-TINK types get the legacy prefix, whereas Tink rejects unknown types.
        Bytes prefix = type == q1.RAW ? OutputPrefixUtil.EMPTY_PREFIX
                : type == q1.TINK ? OutputPrefixUtil.getTinkOutputPrefix(keyId)
                : OutputPrefixUtil.getLegacyOutputPrefix(keyId);
        k_2 entry = new k_2(primitive, prefix.toByteArray());
        n.a.computeIfAbsent(prefix, p -> new ArrayList<>()).add(entry);
        return entry;
    }

    public List<k_2> R(byte[] prefix) { return n.a.getOrDefault(Bytes.copyFrom(prefix), List.of()); }
}
