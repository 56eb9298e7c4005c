package app.channel;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the camera plug-in's pigeon API. */
public final class i1_2 {
    public final Registrar a_3;

    public i1_2(Instances instances) { a_3 = new Registrar(instances); }

    public static final class Registrar {
        public final Instances c;

        Registrar(Instances c) { this.c = c; }
    }

    public static class Instances {
        public final Map<Long, Object> byId = new HashMap<>();

        public void a(long identifier, Object instance) {
            if (byId.containsKey(identifier)) {
                throw new IllegalArgumentException("Identifier is already in use: " + identifier);
            }
            byId.put(identifier, instance);
        }
    }
}
