package k4;

import com.google.crypto.tink.internal.Util;

/** Stand-in for Tink's Util. */
public final class s_2 {
    public static r4.a_2 b(String text) { return new r4.a_2(Util.toBytesFromPrintableAscii(text)); }
}
