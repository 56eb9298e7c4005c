/*
 * Robolectric tests that drive MainActivity through ambra/leaves as Dart would. They check the
 * notifications, pending work, started activities and services, and secure-window flag left
 * behind. Each Dart-bound message is recorded in toDart and answered with passAnswer. pass runs
 * the queued sync work to completion and returns what work remains queued.
 */
package io.meldemex.ambra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.WindowManager;

import app.channel.a0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final List<Object> toDart = new ArrayList<>();
    private Object passAnswer;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        // This is set before setup so messages sent during startup and sync passes are also
        // captured, each stored as its toString.
        a0_2.dart = (channel, message) -> {
            toDart.add(message.toString());
            return passAnswer;
        };
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Object call(String method, Map<String, Object> args) {
        // The "none" preset tells a reply that never arrived apart from a null, not-implemented
        // reply.
        Object[] reply = {"none"};
        ((a0_2) activity.H.engine.c.p).receive("ambra/leaves", new v3.l_2(method, args), r -> reply[0] = r);
        return reply[0];
    }

    private String pending() { return n3.q_2.a(activity).pending("ambra-leaf-sync").toString(); }

    private boolean secure(MainActivity a) {
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void screenshotsOnlyForDebuggableBuildThatAsks() {
        // A fresh activity is secure. Only a debuggable app launched with ambra.screenshots true
        // drops FLAG_SECURE, and without the extra it stays secure.
        assertTrue(secure(activity));
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Intent ask = new Intent(activity, MainActivity.class).putExtra("ambra.screenshots", true);
        assertFalse(secure(Robolectric.buildActivity(MainActivity.class, ask).setup().get()));
        assertTrue(secure(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void unknownMethodIsNotImplemented() { assertNull(call("launchRocket", Map.of())); }

    @Test
    public void notifyReplacesBySameIdWithDefaults() {
        // A success reply is a one-element list holding null. The third notify has no arguments,
        // so it falls back to defaults.
        assertEquals(Arrays.asList((Object) null), call("notify", Map.of("id", "a", "title", "Rain", "body", "wet")));
        call("notify", Map.of("id", "a", "title", "Sun", "body", "dry"));
        call("notify", Map.of());
        String shown = "";
        for (StatusBarNotification n : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
            shown += n.getTag() + n.getNotification().extras.get("android.title") + n.getNotification().extras.get("android.text") + n.getNotification().getChannelId() + ";";
        }
        // Two entries remain. The default one has an empty tag and body and the title Ambra. Tag a
        // shows Sun/dry, because it replaced Rain/wet under the same id.
        assertEquals("Ambraambra-leaves;aSundryambra-leaves;", shown);
    }

    @Test
    public void scheduleTruncatesAndReplacesThenCancelDrops() {
        // 90.7 seconds truncates to 90. The unique work is replaced by the argument-less schedule,
        // which means 0 seconds.
        call("schedule", Map.of("seconds", 90.7));
        assertEquals("[LeafSyncWorker after 90 s]", pending());
        call("schedule", Map.of());
        assertEquals("[LeafSyncWorker after 0 s]", pending());
        call("cancel", null);
        assertEquals("[]", pending());
    }

    @Test
    public void shareStartsChooser() {
        call("share", Map.of("text", "water the oak"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share the request", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + "text/plainwater the oak", send.getAction() + send.getType() + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void serviceRunsInForegroundAndStops() {
        call("startService", null);
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        // The started intent is fed to a Robolectric service so onStartCommand runs and its
        // foreground notification can be read.
        LeafSyncService service = Robolectric.buildService(LeafSyncService.class, started).create().startCommand(0, 1).get();
        android.app.Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("ambra-leaves-serviceKeeping your leaves in sync", ongoing.getChannelId() + ongoing.extras.get("android.text"));
        assertTrue((ongoing.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
        call("stopService", null);
        assertEquals(LeafSyncService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.onTaskRemoved(null);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private String pass(Object answer) throws Exception {
        passAnswer = answer;
        FutureTask<?> work = n3.q_2.a(activity).runNow("ambra-leaf-sync");
        while (!work.isDone()) shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success {}", work.get().toString());
        return pending();
    }

    @Test
    public void passSchedulesWhatDartAnswersAndStopsEngine() throws Exception {
        call("schedule", Map.of("seconds", 5));
        // The Dart answer [120] replaces the 5-second schedule with 120 seconds, and the engine is
        // stopped after the pass.
        assertEquals("[LeafSyncWorker after 120 s]", pass(List.of(120)));
        assertTrue(toDart.contains("syncPass null"));
        assertEquals("engine stopped", ShadowLog.getLogsForTag("FlutterEngine").get(0).msg);
    }

    @Test
    public void passWithNoAnswerPlansNothing() throws Exception {
        call("schedule", Map.of("seconds", 5));
        // With a null answer nothing stays queued.
        assertEquals("[]", pass(Arrays.asList((Object) null)));
        assertEquals("nothing waits: no further pass planned", ShadowLog.getLogsForTag("AmbraLeafJob").get(0).msg);
    }

    @Test
    public void passWithDartErrorPlansAnHour() throws Exception {
        call("schedule", Map.of("seconds", 5));
        // An error triple of code, message and details gives a one-hour retry of 3600 seconds.
        assertEquals("[LeafSyncWorker after 3600 s]", pass(Arrays.asList("error", "failed", null)));
    }

    @Test
    public void configurationChangeSendsLocalesToDart() {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.setLocales(LocaleList.forLanguageTags("fr-CA,de"));
        controller.configurationChange(config);
        // Each locale becomes four fields, language and country first: fr-CA gives fr, CA and two
        // empty strings.
        assertEquals("setLocale [fr, CA, , , de, , , ]", toDart.get(toDart.size() - 1));
    }
}
