package app.channel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Stand-in for Flutter's binary messenger. */
public final class a0_2 {
    /** The Dart program that every engine runs: it answers a message on a channel, null for none. */
    public static BiFunction<String, Object, Object> dart;
    private final Map<String, h5.b_2> handlers = new HashMap<>();

    public void setMessageHandler(String channel, h5.b_2 handler) { handlers.put(channel, handler); }

    public void send(String channel, Object message, h5.c_2 callback) {
        Object reply = dart == null ? null : dart.apply(channel, message);
        if (callback != null) callback.a(reply);
    }

    public void receive(String channel, Object message, v3.c_2 reply) {
        h5.b_2 handler = handlers.get(channel);
        if (handler == null) reply.a(null);
        else handler.b(message, reply);
    }

    public void destroy() { handlers.clear(); }
}
