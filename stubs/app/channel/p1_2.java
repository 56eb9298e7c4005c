package app.channel;

/** Stand-in for the camera plug-in's event channel set-up. */
public final class p1_2 {
    public static void b(KeyPair pair, m0_2 host) { host.a.add(pair); }
}
