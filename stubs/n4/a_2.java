package n4;

import com.google.crypto.tink.util.Bytes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the entry table of Tink's primitive set. */
public final class a_2 {
    public final Map<Bytes, List<d4.k_2>> a = new HashMap<>();
}
