package v3;

import app.channel.a0_2;

import h5.h_2;

/** Stand-in for Flutter's channel "flutter/localization". */
public final class e_2 {
    public final h_2 l;
    public g5.m_2 m_3;

    public e_2(a0_2 messenger) {
        l = new h_2(messenger, "flutter/localization");
        l.b((call, result) -> {
            // Flutter's channel names this method Localization.getStringResource.
            if ("getStringResource".equals(call.k) && m_3 != null) {
                result.d(m_3.a((String) call.B("key"), (String) call.B("locale")));
            } else result.b();
        });
    }
}
