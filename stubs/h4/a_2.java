package h4;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Stand-in for Tink's FIPS check. */
public final class a_2 {
    public static boolean a() { return TinkFipsUtil.useOnlyFips(); }
}
