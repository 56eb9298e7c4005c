package h5;

import app.channel.a0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Flutter's method channel. */
public final class h_2 {
    private final a0_2 messenger;
    private final String name;

    public h_2(a0_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(m_2 handler) {
        // Calls and replies pass as plain objects with no codec, unlike Flutter's MethodChannel,
        // which encodes them to bytes.
        messenger.setMessageHandler(name, (message, reply) -> {
            handler.l((v3.l_2) message, new g5.l_2() {
                @Override public void d(Object result) { reply.a(Collections.singletonList(result)); }
                @Override public void a(String code, String text, Object details) { reply.a(Arrays.asList(code, text, details)); }
                @Override public void b() { reply.a(null); }
            });
        });
    }

    public void a(String method, Object arguments, g5.l_2 result) {
        messenger.send(name, new v3.l_2(method, arguments), result == null ? null : reply -> {
            List<?> list = (List<?>) reply;
            if (list == null) result.b();
            else if (list.size() == 1) result.d(list.get(0));
            else result.a((String) list.get(0), (String) list.get(1), list.get(2));
        });
    }
}
