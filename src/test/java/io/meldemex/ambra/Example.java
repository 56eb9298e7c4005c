/*
 * Prints a walk-through instead of asserting. It covers a two-key AES-SIV keyset wrapped into one
 * primitive, the random source, the PlatformCompat text and job helpers, and ChannelHandler
 * wrappers around camera roles. Plaintexts come from -Dtexts split on commas and associated data
 * from -Dad, with defaults when these are unset.
 */
package io.meldemex.ambra;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.widget.TextView;

import app.channel.ChannelHandler;
import app.channel.KeyPair;
import app.channel.m0_2;

import com.google.common.util.concurrent.Futures;
import com.google.crypto.tink.subtle.Random;

import crypto.siv.AesSivCipher;
import crypto.siv.AesSivParameters;
import crypto.siv.AesSivRegistration;
import crypto.siv.AesSivRegistry;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import p4.q1;

import ui.text.PlatformCompat;

import util.random.RandomGenerator;

/** The README example: AES-SIV on -Dtexts and -Dad, the random source, PlatformCompat and the camera roles. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private static void show(Object... parts) {
        System.out.println(String.join(" ", Arrays.stream(parts).map(String::valueOf).toArray(String[]::new)));
    }

    @Test
    public void run() throws Exception {
        AesSivRegistration.register();
        byte[] ad = System.getProperty("ad", "garden").getBytes(UTF_8);
        v3.m_2 keyset = new v3.m_2();
        AesSivCipher raw = new AesSivCipher(Random.randBytes(64));
        // Key 1 is TINK-prefixed and primary via m_3, so new ciphertexts start with its 5-byte
        // prefix. Key 2 is RAW and only serves prefix-less input.
        keyset.m_3 = keyset.a(new AesSivCipher(Random.randBytes(64)), q1.TINK, 1);
        keyset.a(raw, q1.RAW, 2);
        show(new AesSivParameters(64, AesSivRegistry.outputPrefixTypeMap.get(q1.TINK)), "is key 1, the primary; key 2 is RAW");
        d4.c_2 aead = (d4.c_2) d4.n_2.wrap(keyset, d4.c_2.class);
        for (String text : System.getProperty("texts", "Leaves fall,The oak grows").split(",")) {
            byte[] sealed = aead.a(text.getBytes(UTF_8), ad);
            // Deterministic sealing makes the repeat compare equal. The hex starts 0100000001, the
            // prefix for key id 1.
            show(text, "->", HexFormat.of().formatHex(sealed), "same again:", Arrays.equals(sealed, aead.a(text.getBytes(UTF_8), ad)),
                    "back:", new String(aead.b(sealed, ad), UTF_8));
        }
        // RAW output has no prefix, so opening falls through to the RAW key.
        show("sealed by the RAW key alone, back:", new String(aead.b(raw.a("raw".getBytes(UTF_8), ad), ad), UTF_8));
        byte[] tampered = aead.a("tamper".getBytes(UTF_8), ad);
        // Byte 9 lies past the 5-byte prefix, so key 1 is still selected but its check fails and b
        // throws.
        tampered[9] ^= 1;
        try {
            aead.b(tampered, ad);
        } catch (GeneralSecurityException e) {
            show("tampered:", e.getMessage());
        }

        util.random.SerializableRandomSource source = RandomGenerator.defaultInstance;
        show("nextBoundedInt", source.nextBoundedInt(), source.nextBoundedInt(), source.nextBoundedInt());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        PlatformCompat.setAutoSizeUniform(text, 10, 40, 2);
        show("auto-size", text.getAutoSizeMinTextSize(), "..", text.getAutoSizeMaxTextSize(), "step", text.getAutoSizeStepGranularity());
        try {
            // A step granularity of 0 is refused with IllegalArgumentException.
            PlatformCompat.setAutoSizeUniform(text, 10, 40, 0);
        } catch (IllegalArgumentException e) {
            show("granularity 0:", e.getMessage());
        }
        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName(RuntimeEnvironment.getApplication(), LeafSyncService.class));
        PlatformCompat.requireBatteryNotLow(job, true);
        show("job needs battery not low:", job.build().isRequireBatteryNotLow());

        // These are the reply shapes handled here: an empty list, an error triple of code, message
        // and details, and a value that is not a list.
        for (Object reply : List.of(List.of(), List.of("busy", "camera in use", ""), "no list")) {
            new ChannelHandler(4, (app.channel.v_2) r -> show("reply", reply, "->", r)).a(reply);
        }
        ScheduledExecutorService camera = Executors.newSingleThreadScheduledExecutor();
        u.o_2 control = new u.o_2(new k0.h_2(camera));
        // Type 11 given true waits for the capture result, bounded by 2 seconds in nanoseconds.
        // The 1 ms version times out, and catching prints that exception instead of throwing it.
        c4.b_2 focus = new ChannelHandler(11, new u.p0_2(2_000_000_000L, camera, control)).apply(true);
        control.onCaptureResult("focus locked");
        c4.b_2 late = new ChannelHandler(11, new u.p0_2(1_000_000L, camera, control)).apply(true);
        show("focus metering:", focus.f.get(), "; with 1 ms:", Futures.catching(late.f, Exception.class, e -> e, Runnable::run).get());
        show("apply(FALSE):", new ChannelHandler(11, null).apply(false).f.get(), "; other type:",
                new ChannelHandler(3, (j0.q_2) in -> new c4.b_2(Futures.immediateFuture("handed " + in))).apply("zoom").f.get());
        // With repeating set, type 9 completes with that flag. After shutdown the same call fails,
        // because the executor rejects the task.
        control.repeating = true;
        k1.i_2 repeating = new k1.i_2();
        new ChannelHandler(9, control).c(repeating);
        camera.shutdown();
        k1.i_2 rejected = new k1.i_2();
        new ChannelHandler(9, control).c(rejected);
        show("repeating request:", repeating.f.get(), "; camera executor shut:", Futures.catching(rejected.f, Exception.class, e -> e, Runnable::run).get());
        b0.o1_2 availability = new b0.o1_2(Runnable::run);
        availability.value = "2 cameras free";
        k1.i_2 fetched = new k1.i_2();
        new ChannelHandler(12, availability).c(fetched);
        h0.i2_2 stream = new h0.i2_2();
        k1.i_2 update = new k1.i_2();
        Object label = new ChannelHandler(new y0.m0_2(), stream).c(update);
        stream.b.update("stream active");
        show("availability:", fetched.f.get(), ";", label, update.f.get(), ", observers left", stream.b.observers.size());
        u.u2_2 zsl = new u.u2_2();
        h0.n1_2 reader = new h0.n1_2();
        reader.latest = new b0.l1_2(42);
        ChannelHandler images = new ChannelHandler(0, zsl);
        images.d(reader);
        // The second d on the same reader adds no second image. Once the reader is closed, d logs
        // under ZslControlImpl instead.
        images.d(reader);
        reader.closed = true;
        images.d(reader);
        m0_2 host = new m0_2();
        // The outer handler passes setUpChannel through the inner one to host, which records the
        // key pair.
        new ChannelHandler(0, new ChannelHandler(0, host)).setUpChannel(new KeyPair("orientation", "frameRate"));
        show("ZSL queue:", zsl.c.queue, "; closed reader logged:", ShadowLog.getLogsForTag("ZslControlImpl").get(0).msg,
                "; channels set up:", host.a.size());
    }
}
