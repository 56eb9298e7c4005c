/*
 * Runs one sync pass. It builds a headless engine, registers plug-ins on it, parks it in stopper
 * so a later task can destroy it, then sends syncPass to Dart. The reply fills result and
 * schedule, and success, error and not-implemented all count down done, which releases the waiting
 * side.
 */
package m3;

import androidx.work.Worker;

import app.channel.a0_2;

import g6.m_2;
import g6.o_2;

import h5.h_2;

import java.util.concurrent.CountDownLatch;

import k0.g_2;

import x4.c_2;

/**
 * The sync pass (type 1): a headless engine asks the Dart side, with "syncPass" on "ambra/leaves",
 * for the delay in seconds before the next pass.
 */
public final class x_2 implements Runnable {
    private final Worker worker;
    private final o_2 stopper;
    private final CountDownLatch done;
    private final o_2 result;
    private final m_2 schedule;

    public x_2(Worker worker, o_2 stopper, CountDownLatch done, o_2 result, m_2 schedule, int type) {
        this.worker = worker;
        this.stopper = stopper;
        this.done = done;
        this.result = result;
        this.schedule = schedule;
    }

    @Override
    public void run() {
        c_2 engine = new c_2(worker.a_3);
        g_2.I(engine);
        // The engine is stored before the call so the stopper can destroy it whatever Dart
        // replies.
        stopper.k = engine;
        new h_2((a0_2) engine.c.p, "ambra/leaves").a("syncPass", null, new g5.l_2() {
            @Override
            public void d(Object next) {
                // A null answer leaves result null but still sets schedule. Any other answer must
                // be a Number: 120 becomes 120L.
                result.k = next == null ? null : ((Number) next).longValue();
                schedule.k = true;
                done.countDown();
            }

            @Override
            public void a(String code, String message, Object details) { done.countDown(); }

            @Override
            public void b() { done.countDown(); }
        });
    }
}
