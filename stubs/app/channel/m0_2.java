package app.channel;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the camera plug-in's event stream host. */
public final class m0_2 {
    public final Set<KeyPair> a = new HashSet<>();
}
