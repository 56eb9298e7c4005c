/*
 * Background job that runs one sync pass on the main thread and plans the next one. doWork posts
 * the task to the main looper and blocks its own thread on a latch for up to nine minutes. It then
 * posts a stop task and reads the result and schedule holders filled by the task to decide when
 * the next pass runs.
 */
package io.meldemex.ambra;

import a0.c_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import g6.m_2;
import g6.o_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k0.g_2;

import m3.h_2;
import m3.q_2;
import m3.x_2;

public final class LeafSyncWorker extends Worker {
	public LeafSyncWorker(
			Context context,
			WorkerParameters params
	) { super(context, params); }

	@Override
	public q_2 doWork() {
		final Handler main =
				new Handler(
						Looper.getMainLooper());

		// With a count of 1, a single countDown releases the wait below.
		final CountDownLatch done = new CountDownLatch(1);
		final o_2 result = new o_2();
		final m_2 schedule =
				new m_2();
		final o_2 stopper = new o_2();

		main.post(new x_2(
				this, stopper, done,
				result, schedule, 1));
		boolean completed;
		// await returns false when nine minutes pass, and an interrupt is treated the same way, as
		// not completed.
		try { completed = done.await(9,
				TimeUnit.MINUTES);
		} catch (InterruptedException e) { completed = false; }
		// The stop task is posted whether the pass finished or not.
		main.post(new c_2(27, stopper));

		final Long next = (Long) result.k;
		final Context context = this.a_3;
		// A completed pass with schedule.k set plans its next run from result.k; a null there
		// plans nothing.
		if (completed && schedule.k) {
			if (next != null) {
				g_2.P(context, next, true);
			} else Log.i("AmbraLeafJob",
						"nothing waits: no further pass planned");
		} else {
			// On timeout or interrupt, or with schedule.k unset, a pass is planned with 3600 (60 × 60).
			g_2.P(context, 60L * 60L, true);
		}

		// The same result is returned on every path, including timeouts.
		return new q_2(h_2.b);
	}
}
