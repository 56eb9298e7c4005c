package r4;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's Bytes. */
public final class a_2 {
    public final Bytes a;

    public a_2(Bytes a) { this.a = a; }
}
