/*
 * Unit tests of the library pieces, without MainActivity: the AES-SIV keyset wrapper, the
 * prefix-type mapping, locale parsing, ChannelHandler in its numbered roles, camera completers and
 * the ZSL image path. The field got receives each callback reply. generatorFor reloads util.random
 * in a fresh class loader, so the SDK-dependent generator choice is remade for each SDK value.
 */
package io.meldemex.ambra;

import static org.junit.Assert.*;

import app.channel.ChannelHandler;
import app.channel.KeyPair;
import app.channel.a0_2;
import app.channel.i1_2;
import app.channel.m0_2;
import app.channel.n_2;

import com.google.crypto.tink.subtle.Random;

import crypto.siv.AesSivCipher;
import crypto.siv.AesSivRegistration;
import crypto.siv.AesSivRegistry;
import crypto.siv.Variant;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.IllformedLocaleException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import p4.q1;

import ui.text.LocaleManager;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static final byte[] AD = {7};
    private Object got;

    @Test
    public void keysetRoundTripsByPrefixThenRawAndRefusesTampering() throws Exception {
        AesSivRegistration.register();
        v3.m_2 set = new v3.m_2();
        AesSivCipher raw = new AesSivCipher(Random.randBytes(64));
        set.m_3 = set.a(new AesSivCipher(Random.randBytes(64)), q1.TINK, 9);
        set.a(raw, q1.RAW, 2);
        d4.c_2 aead = (d4.c_2) d4.n_2.wrap(set, d4.c_2.class);
        byte[] sealed = aead.a("oak".getBytes(), AD);
        // A TINK prefix is the byte 1 followed by the key id as four big-endian bytes, so id 9
        // gives 1,0,0,0,9.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 9}, Arrays.copyOf(sealed, 5));
        assertArrayEquals(sealed, aead.a("oak".getBytes(), AD));
        assertEquals("oak", new String(aead.b(sealed, AD)));
        // RAW output carries no prefix and opens through the RAW key.
        assertEquals("elm", new String(aead.b(raw.a("elm".getBytes(), AD), AD)));
        sealed[7] ^= 1;
        assertEquals("decryption failed", assertThrows(GeneralSecurityException.class, () -> aead.b(sealed, AD)).getMessage());
    }

    @Test
    public void prefixTypesMapToVariants() {
        // LEGACY has no variant of its own and maps to CRUNCHY.
        assertEquals(Map.of(q1.RAW, Variant.RAW, q1.TINK, Variant.TINK, q1.CRUNCHY, Variant.CRUNCHY, q1.LEGACY, Variant.CRUNCHY),
                AesSivRegistry.outputPrefixTypeMap);
    }

    @Test
    public void parseLocaleReadsScriptThenRegion() {
        // Underscores work as separators, and the script is read before the region. A three-letter
        // region such as USA is ill-formed.
        assertEquals(Locale.forLanguageTag("zh-Hant-TW"), LocaleManager.parseLocale("zh_Hant_TW"));
        assertEquals(Locale.CANADA_FRENCH, LocaleManager.parseLocale("fr-CA"));
        assertThrows(IllformedLocaleException.class, () -> LocaleManager.parseLocale("en-USA"));
    }

    @Test
    public void instanceCreationRepliesNullThenErrors() {
        a0_2 messenger = new a0_2();
        messenger.setMessageHandler("create", new ChannelHandler(0, new i1_2(new i1_2.Instances())));
        // The first create for id 5 replies [null]. Reusing the id replies with an error list
        // headed IllegalArgumentException.
        messenger.receive("create", List.of(5L), r -> got = r);
        assertEquals(Arrays.asList((Object) null), got);
        messenger.receive("create", List.of(5L), r -> got = r);
        assertEquals("IllegalArgumentException", ((List<?>) got).get(0));
        new ChannelHandler(0, new i1_2(new i1_2.Instances() {
            // An n_2 thrown by the handler becomes the reply list of its code, message and
            // details.
            @Override public void a(long id, Object instance) { throw new n_2("busy", "in use", "later"); }
        })).b(List.of(1L), r -> got = r);
        assertEquals(List.of("busy", "in use", "later"), got);
    }

    @Test
    public void newInstanceRepliesBecomeResults() {
        // Types 1 and 2 turn an empty list into a Unit success and a triple into a failure from
        // code and message. Type 7 reports a non-list reply as a channel error naming ZoomState.
        new ChannelHandler(1, (app.channel.w_2) r -> got = r.toString()).a(List.of());
        assertEquals("Result(Unit)", got);
        new ChannelHandler(2, (app.channel.w_2) r -> got = r.toString()).a(List.of("busy", "in use", "later"));
        assertEquals("Result(Failure(app.channel.n_2: busy: in use))", got);
        new ChannelHandler(7, (app.channel.v_2) r -> got = r.toString()).a("no list");
        assertTrue(got.toString().contains("channel-error: Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState"));
    }

    @Test
    public void focusMeteringWaitsWithTimeoutOnlyForTrue() throws Exception {
        ScheduledExecutorService camera = Executors.newSingleThreadScheduledExecutor();
        u.o_2 control = new u.o_2(new k0.h_2(camera));
        // 5_000_000_000 nanoseconds is 5 seconds. The result arrives before that, so the future
        // completes with it.
        c4.b_2 waiting = new ChannelHandler(11, new u.p0_2(5_000_000_000L, camera, control)).apply(true);
        control.onCaptureResult("locked");
        assertEquals("locked", waiting.f.get());
        // This empty task runs after anything already queued on the single camera thread, so the
        // listener cleanup posted there has finished.
        camera.submit(() -> null).get();
        assertTrue(control.listeners.isEmpty());
        // 999_999 ns is just under 1 ms, and with no capture result the wait times out.
        assertThrows(ExecutionException.class, new ChannelHandler(11, new u.p0_2(999_999L, camera, control)).apply(true).f::get);
        // A non-true input completes with null without touching the target, which is null here.
        assertNull(new ChannelHandler(11, null).apply(null).f.get());
        camera.shutdown();
    }

    @Test
    public void completersGetRepeatingAvailabilityAndStreamUpdates() throws Exception {
        u.o_2 control = new u.o_2(new k0.h_2(Runnable::run));
        k1.i_2 done = new k1.i_2();
        assertEquals("isRepeatingRequestAvailable", new ChannelHandler(9, control).c(done));
        assertEquals(false, done.f.get());
        k1.i_2 rejected = new k1.i_2();
        // If the executor rejects the task, the completer fails with a message ending "Camera
        // executor shut down."
        new ChannelHandler(9, new u.o_2(new k0.h_2(r -> { throw new RejectedExecutionException(); }))).c(rejected);
        assertTrue(assertThrows(ExecutionException.class, rejected.f::get).getMessage().endsWith("Camera executor shut down."));
        b0.o1_2 availability = new b0.o1_2(Runnable::run);
        availability.value = 2;
        k1.i_2 fetched = new k1.i_2();
        new ChannelHandler(12, availability).c(fetched);
        assertEquals(2, fetched.f.get());
        h0.i2_2 stream = new h0.i2_2();
        k1.i_2 cancelled = new k1.i_2();
        new ChannelHandler(new y0.m0_2(), stream).c(cancelled);
        // The stream records the completer's hash code under the streamUpdate key. Cancelling the
        // future removes its observer.
        assertEquals(cancelled.hashCode(), ((h0.v1_2) stream.b.g).a.get("androidx.camera.video.VideoCapture.streamUpdate"));
        cancelled.f.cancel(false);
        assertTrue(stream.b.observers.isEmpty());
    }

    @Test
    public void latestImageGoesToZslQueueAndClosedReaderIsLogged() {
        u.u2_2 zsl = new u.u2_2();
        h0.n1_2 reader = new h0.n1_2();
        reader.latest = new b0.l1_2(1);
        ChannelHandler handler = new ChannelHandler(0, zsl);
        handler.d(reader);
        // The repeated d with the same latest image adds nothing, so the queue holds one image.
        handler.d(reader);
        assertEquals("[image@1]", zsl.c.queue.toString());
        reader.closed = true;
        handler.d(reader);
        assertTrue(ShadowLog.getLogsForTag("ZslControlImpl").get(0).msg.endsWith("reader is closed"));
    }

    @Test
    public void setUpChannelReachesInnerTarget() {
        m0_2 host = new m0_2();
        new ChannelHandler(0, new ChannelHandler(0, host)).setUpChannel(new KeyPair("o", "f"));
        assertTrue(host.a.contains(new KeyPair("o", "f")));
    }

    /** RandomGenerator's choice, made afresh in a new class loader for the given SDK version. */
    private static String generatorFor(Integer sdk) throws Exception {
        // This is set before loading so the fresh class initializer reads this SDK value.
        c6.a_2.a = sdk;
        ClassLoader fresh = new URLClassLoader(new URL[] {new File("target/classes").toURI().toURL()}, LibraryTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only util.random and j6 classes are loaded anew, child-first from
                // target/classes, so RandomGenerator initializes again. Everything else comes from
                // the test loader.
                if (!name.startsWith("util.random.") && !name.startsWith("j6.")) return super.loadClass(name, resolve);
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
        return Class.forName("util.random.RandomGenerator", true, fresh).getField("generator").get(null).getClass().getName();
    }

    @Test
    public void threadLocalHolderBelowSdk34Only() throws Exception {
        // Below SDK 34 the thread-local holder is chosen, and at 34 it is j6.a_2.
        assertEquals("util.random.ThreadLocalRandomHolder", generatorFor(33));
        assertEquals("j6.a_2", generatorFor(34));
    }
}
