/*
 * Plays a scripted Dart side and prints effects instead of asserting. Each non-blank line of the
 * -Dcalls file is a command word plus arguments. locale, string, create and run are handled
 * specially. Any other word goes to ambra/leaves as a method with name=value arguments. After each
 * line the script reports a started chooser, starts or stops LeafSyncService as requested, and
 * prints changed notifications, pending work and new logs.
 */
package io.meldemex.ambra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.WindowManager;

import app.channel.a0_2;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric and plays the Dart side with the calls in the file named by -Dcalls. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * A value runs lazily up to the next whitespace followed by name=, or to the end, so values
     * may hold spaces: "title=Heavy rain body=wet" gives title "Heavy rain" and body "wet".
     */
    private static final Pattern ARG = Pattern.compile("(\\w+)=(.*?)(?=\\s+\\w+=|$)");
    private List<?> passAnswer;
    private String shown = "";
    private int logs;

    @Test
    public void start() throws Exception {
        a0_2.dart = (channel, message) -> {
            System.out.println("  Dart got on " + channel + ": " + message);
            // Only syncPass gets passAnswer, and every other message to Dart gets null.
            return message.toString().startsWith("syncPass") ? passAnswer : null;
        };
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("MainActivity opened, FLAG_SECURE "
                + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0));
        a0_2 messenger = (a0_2) activity.H.engine.c.p;
        // Counting starts after setup, so only logs from the scripted lines are printed.
        logs = ShadowLog.getLogs().size();
        ServiceController<LeafSyncService> service = null;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) continue;
            // The appended space makes split always yield two parts, so a bare command gets an
            // empty rest.
            String[] words = (line.trim() + " ").split(" ", 2);
            String rest = words[1].trim();
            System.out.println("> " + line);
            Map<String, Object> args = new HashMap<>();
            switch (words[0]) {
                case "locale":
                    Configuration config = new Configuration(activity.getResources().getConfiguration());
                    // Tags are given space-separated, as in "locale fr-CA de", and comma-joined
                    // for LocaleList.
                    config.setLocales(LocaleList.forLanguageTags(rest.replace(' ', ',')));
                    controller.configurationChange(config);
                    break;
                case "string":
                    String[] parts = rest.split(" ");
                    args.put("key", parts[0]);
                    if (parts.length > 1) args.put("locale", parts[1]);
                    messenger.receive("flutter/localization", new v3.l_2("getStringResource", args), this::reply);
                    break;
                case "create":
                    messenger.receive(k0.g_2.INSTANCE_CHANNEL, List.of(Long.parseLong(rest)), reply -> System.out.println(
                            "  reply " + String.valueOf(reply).replaceAll("(?s)Stacktrace:.*", "Stacktrace: ...]")));
                    break;
                case "run":
                    // "run 120" answers [120], "run none" answers [null], and "run error" answers
                    // an error triple.
                    passAnswer = rest.equals("error") ? List.of("error", "Dart failed", "")
                            : Arrays.asList(rest.equals("none") ? null : Long.valueOf(rest));
                    FutureTask<?> work = n3.q_2.a(activity).runNow("ambra-leaf-sync");
                    while (work != null && !work.isDone()) shadowOf(Looper.getMainLooper()).idle();
                    shadowOf(Looper.getMainLooper()).idle();
                    System.out.println(work == null ? "  no work waits" : "  pass: " + work.get());
                    break;
                default:
                    for (Matcher m = ARG.matcher(rest); m.find(); ) {
                        // seconds is parsed as a Double, as Dart would send it, and other values
                        // stay strings.
                        args.put(m.group(1), m.group(1).equals("seconds") ? Double.valueOf(m.group(2)) : m.group(2));
                    }
                    messenger.receive("ambra/leaves", new v3.l_2(words[0], args), this::reply);
            }
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("  activity started: chooser \"" + started.getStringExtra(Intent.EXTRA_TITLE) + "\" around "
                        + inner.getAction() + " " + inner.getType() + " \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\"");
            }
            Intent toStart = shadowOf(activity.getApplication()).getNextStartedService();
            if (toStart != null) {
                service = Robolectric.buildService(LeafSyncService.class, toStart).create().startCommand(0, 1);
                System.out.println("  service in the foreground: " + describe(shadowOf(service.get()).getLastForegroundNotification()));
            }
            // Only the service built here is destroyed. Clearing it stops a later stop request
            // from applying twice.
            if (shadowOf(activity.getApplication()).getNextStoppedService() != null && service != null) {
                service.destroy();
                service = null;
                System.out.println("  service stopped");
            }
            show(activity);
        }
    }

    private void reply(Object reply) {
        List<?> list = (List<?>) reply;
        // A null reply means not implemented, a one-element list is success, and a longer list is
        // an error.
        System.out.println(list == null ? "  not implemented" : list.size() == 1 ? "  success " + list.get(0) : "  error " + list);
    }

    private static String describe(Notification n) {
        return n.getChannelId() + " \"" + n.extras.get("android.title") + "\" \"" + n.extras.get("android.text") + "\"";
    }

    /** Prints the notifications and pending work when they change, and new log lines from INFO (4) up. */
    private void show(MainActivity activity) {
        String now = "  work ambra-leaf-sync: " + n3.q_2.a(activity).pending("ambra-leaf-sync") + "\n";
        for (StatusBarNotification n : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
            now += "  notification " + n.getTag() + ": " + describe(n.getNotification()) + "\n";
        }
        // Nothing is printed while the state text equals the last one printed.
        if (!now.equals(shown)) System.out.print(shown = now);
        List<ShadowLog.LogItem> all = ShadowLog.getLogs();
        // logs indexes the next unread entry, so each line prints once.
        for (; logs < all.size(); logs++) if (all.get(logs).type >= 4) System.out.println("  log " + all.get(logs).tag + ": " + all.get(logs).msg);
    }
}
