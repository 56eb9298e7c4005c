/*
 * Groups several callbacks in one class: the int type chosen at construction decides which branch
 * each interface method runs and what class the shared target is cast to. a() turns a channel
 * reply into a success or error result for a stored callback. apply() and c() start asynchronous
 * camera work tied to a future or completer. b() serves an incoming message and sends any error
 * thrown by its call back through the reply, and l() dispatches named method calls to an activity.
 * A target of the wrong class for the chosen type fails with ClassCastException at its first cast.
 */
package app.channel;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import h0.i2_2;
import h0.v1_2;

import io.meldemex.ambra.LeafSyncService;
import io.meldemex.ambra.MainActivity;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import u.u2_2;

public final class ChannelHandler implements h5.c_2, h5.b_2, h5.m_2, k1.j_2, l0.a_2, h0.m1_2 {
    /**
     * Object the active behaviour works on; each method casts it to the class its type branch
     * expects, so type and target must be chosen together.
     */
    public final Object target;
    // Selects which of the wrapped behaviours this instance performs.
    public final int type;

    /**
     * Always selects type 17, which reaches the default branch of c() and so pairs with the stream
     * source stored as target; the first argument is not kept.
     */
    public ChannelHandler(y0.m0_2 unused, final i2_2 streamSource) {
        type = 17;
        this.target = streamSource;
    }

    public ChannelHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        // Only 0, 1, 2 and 4 have their own branch; every other type, 3 included, takes the
        // default branch and casts target to v_2.
        switch (type) {
            case 0: {
                w_2 callback = (w_2) this.target;
                // A reply that is not a list means the channel could not be reached, so the
                // callback gets a channel-error naming that channel and an empty details string.
                if (!(obj instanceof List)) {
                    callback.f(new t5.e_2(new t5.d_2(new n_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoOutput.pigeon_newInstance'.", ""))));
                    return;
                } else {
                    List list = (List) obj;
                    // More than one element marks an error reply laid out as code, message,
                    // details; a list of size 0 or 1 counts as success. Reading index 2 expects at
                    // least three elements once the size exceeds one.
                    if (list.size() > 1) {
                        String code =
    (String) list.get(0);
                        // getClass() throws NullPointerException on null, so a null code or
                        // message fails here instead of reaching the error object.
                        code.getClass();
                        String message =
    (String) list.get(1);
                        message.getClass();
                        callback.f(new t5.e_2(new t5.d_2(new n_2(code, message, (String) list.get(2)))));
                    } else {
                        callback.f(new t5.e_2(t5.i_2.a));
                    }
                }
                break;
            }
            case 1: {
                w_2 callback = (w_2) this.target;
                // Same reply handling as type 0, with a different channel name in the error.
                if (!(obj instanceof List)) {
                    callback.f(new t5.e_2(new t5.d_2(new n_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEvent.pigeon_newInstance'.", ""))));
                } else {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        code.getClass();
                        String message = (String) list.get(1);
                        message.getClass();
                        callback.f(new t5.e_2(new t5.d_2(new n_2(code, message, (String) list.get(2)))));
                    } else {
                        callback.f(new t5.e_2(t5.i_2.a));
                    }
                }
                break;
            }
            case 2: {
                w_2 callback = (w_2) this.target;
                if (!(obj instanceof List)) {
                    callback.f(new t5.e_2(new t5.d_2(new n_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'.", ""))));
                } else {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        code.getClass();
                        String message = (String) list.get(1);
                        message.getClass();
                        callback.f(new t5.e_2(new t5.d_2(new n_2(code, message, (String) list.get(2)))));
                    } else {
                        callback.f(new t5.e_2(t5.i_2.a));
                    }
                }
                break;
            }
            case 4: {
                // Type 4 and the default branch cast target to v_2 instead of w_2.
                v_2 callback = (v_2) this.target;
                if (!(obj instanceof List)) {
                    callback.f(new t5.e_2(new t5.d_2(new n_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventStart.pigeon_newInstance'.", ""))));
                } else {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        code.getClass();
                        String message = (String) list.get(1);
                        message.getClass();
                        callback.f(new t5.e_2(new t5.d_2(new n_2(code, message, (String) list.get(2)))));
                    } else {
                        callback.f(new t5.e_2(t5.i_2.a));
                    }
                }
                break;
            }
            default: {
                v_2 callback = (v_2) this.target;
                if (!(obj instanceof List)) {
                    callback.f(new t5.e_2(new t5.d_2(new n_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState.pigeon_newInstance'.", ""))));
                } else {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        code.getClass();
                        String message = (String) list.get(1);
                        message.getClass();
                        callback.f(new t5.e_2(new t5.d_2(new n_2(code, message, (String) list.get(2)))));
                    } else {
                        callback.f(new t5.e_2(t5.i_2.a));
                    }
                }
                break;
            }
        }
    }

    @Override
    public c4.b_2 apply(Object input) {
        switch (this.type) {
            case 11:
                u.p0_2 task = (u.p0_2) this.target;
                // Only an exact Boolean.TRUE starts the check; false or null returns the fixed
                // l0.m_2.m at once.
                if (Boolean.TRUE.equals((Boolean) input)) {
                    long timeoutNanos = task.g;
                    ScheduledExecutorService scheduledExecutorService = task.c;
                    u.o_2 cameraControl = task.d;
                    u.m0_2 checker = new u.m0_2(0);
                    // Integer division turns nanoseconds into milliseconds, e.g. 2,500,000,000 ns
                    // gives 2500 and 999,999 ns gives 0.
                    long timeoutMillis = timeoutNanos / 1000000;
                    u.r0_2 resultListener = new u.r0_2(checker);
                    cameraControl.r(resultListener);
                    h0.l0_2 removeListener = new h0.l0_2(cameraControl, 28, resultListener);
                    k0.h_2 executor = cameraControl.c;
                    k1.l_2 future = resultListener.b;
                    // The task built from the control and the listener is attached to the
                    // listener's future and runs on the control's executor once that future
                    // completes.
                    future.l.a(removeListener, executor);
                    // The returned future is built from the listener's future, the scheduler and
                    // the millisecond timeout.
                    return k0.g_2.u(new l0.f_2(future, scheduledExecutorService, timeoutMillis, 1));
                } else {
                    return l0.m_2.m;
                }
            default:
                // Every type but 11 delegates to the j0.q_2 target and casts its result.
                return (c4.b_2) ((j0.q_2) this.target).f(input);
        }
    }

    @Override
    public void b(Object obj, v3.c_2 reply) {
        i1_2 api = (i1_2) this.target;
        // The null checks and casts on the message and its first element run outside the try, so a
        // null or malformed message throws instead of producing an error reply.
        obj.getClass();
        Object identifierArg = ((List) obj).get(0);
        identifierArg.getClass();
        long identifier = ((Long) identifierArg).longValue();
        List list;
        // Catching Throwable means any failure of this call, not only n_2, comes back as a
        // three-element error list.
        try {
            api.a_3.c.a(identifier, new s1_2(api));
            list = k0.g_2.D(null);
        } catch (Throwable e) {
            if (e instanceof n_2) {
                n_2 error = (n_2) e;
                list = u5.j_2.c0(new Object[]{error.k, error.l, error.m});
            } else {
                // Other throwables are reported as simple class name, toString(), and a details
                // string joining the cause with the full stack trace.
                list = u5.j_2.c0(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
            }
        }
        reply.a(list);
    }

    @Override // h0.m1_2
    public void d(h0.n1_2 imageReader) {
        u2_2 zslControl = (u2_2) this.target;
        zslControl.getClass();
        try {
            b0.l1_2 image = imageReader.acquireLatestImage();
            // A null image means none is available and is skipped.
            if (image != null) {
                zslControl.c.e(image);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from acquiring is reported under the ZslControlImpl tag and
            // swallowed, so the callback returns normally.
            a.a_2.P("ZslControlImpl",
    "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public Object c(k1.i_2 completer) {
        switch (this.type) {
            case 9:
                u.o_2 cameraControl = (u.o_2) this.target;
                try {
                    // The check runs on the camera control's executor; if that executor rejects
                    // the task the completer is failed at once, so it never stays pending.
                    cameraControl.c.execute(new u.g_2(cameraControl, completer, 1));
                } catch (RejectedExecutionException unused) {
                    completer.d(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
                }
                return "isRepeatingRequestAvailable";
            case 12:
                b0.o1_2 repository = (b0.o1_2) this.target;
                // Work goes to the repository's q executor; a rejection here is not caught and
                // propagates to the caller.
                repository.q.execute(new h0.l0_2(repository, 29, completer));
                return "FetchData for CameraAvailability";
            default:
                i2_2 streamSource = (i2_2) this.target;
                // The completer's hash code is stored under the streamUpdate key in the map, and
                // the same hash appears in the returned label.
                Integer tag = Integer.valueOf(completer.hashCode());
                ((v1_2) streamSource.b.g).a.put("androidx.camera.video.VideoCapture.streamUpdate", tag);
                // Starts false and is handed to both the observer and the callback registered on
                // the completer, which share it.
                AtomicBoolean done = new AtomicBoolean(false);
                y0.i0_2 observer = new y0.i0_2(done, completer, streamSource);
                // The callback is registered on the completer before the observer is added to the
                // source.
                completer.a(new b1.b_2(done, streamSource, observer, 25), b0.f_2.n());
                streamSource.b.b(observer);
                // E.g. a hash code of 255 yields
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
        }
    }

    /**
     * Expects target to be another ChannelHandler whose own target is an m0_2, and passes that
     * inner object with pair to p1_2.b; any other target throws ClassCastException.
     */
    public final void setUpChannel(KeyPair pair) {
        p1_2.b(pair, (m0_2) ((ChannelHandler) this.target).target);
    }

    /**
     * Dispatches a method call by name. Each known name replies success with null after its
     * action, and an unknown name goes to result.b().
     */
    @Override
    public final void l(v3.l_2 call, g5.l_2 result) {
        MainActivity activity = (MainActivity) this.target;
        call.getClass();
        String method = call.k;
        // A null method name makes the string switch throw NullPointerException before any reply
        // is sent.
        switch (method) {
            case "cancel": {
                n3.q_2 workManager = n3.q_2.a(activity);
                m3.j_2 tracer = workManager.b.m;
                String traceLabel = "CancelWorkByName_".concat("ambra-leaf-sync");
                r2.t_2 taskExecutor = (r2.t_2) workManager.d.k;
                taskExecutor.getClass();
                // The step built from the work manager runs via v3.f_2.y under the label
                // CancelWorkByName_ambra-leaf-sync on the work manager's task executor.
                v3.f_2.y(tracer, traceLabel, taskExecutor, new androidx.lifecycle.s0_2(8, workManager));
                result.d(null);
                return;
            }
            case "notify": {
                String idArg = (String) call.B("id");
                // Missing arguments fall back to defaults: id "", title "Ambra", body "".
                String id = idArg == null ? "" : idArg;
                String titleArg = (String) call.B("title");
                String title = titleArg == null ? "Ambra" : titleArg;
                String body = (String) call.B("body");
                k0.g_2.F(activity, id, title, body == null ? "" : body);
                result.d(null);
                return;
            }
            case "schedule": {
                Number number = (Number) call.B("seconds");
                // A missing seconds argument counts as 0; longValue() truncates fractions, e.g.
                // 2.9 becomes 2.
                k0.g_2.P(activity, (number == null ? Integer.valueOf(0) : number).longValue(), false);
                result.d(null);
                return;
            }
            case "share": {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String text = (String) call.B("text");
                intent.putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
                // A missing text argument shares an empty string.
                activity.startActivity(Intent.createChooser(intent, "Share the request"));
                result.d(null);
                return;
            }
            case "stopService": {
                Intent intent = new Intent(activity, LeafSyncService.class);
                activity.stopService(intent);
                result.d(null);
                return;
            }
            case "startService": {
                Intent intent = new Intent(activity, LeafSyncService.class);
                // API 26 and above start the service through d2.a_2.p; older versions call
                // startService directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    d2.a_2.p(activity, intent);
                } else {
                    activity.startService(intent);
                }
                result.d(null);
                return;
            }
            default:
                break;
        }
        // Only unmatched names reach here, since every handled case returns before it.
        result.b();
    }
}
