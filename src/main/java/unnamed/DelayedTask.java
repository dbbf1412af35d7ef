/*
 * Schedules a single pending run of a TaskRunnable on a main-thread Handler and lets it be
 * cancelled. schedule always cancels first, so at most one post per task is outstanding. It
 * records the wall-clock time of each post in scheduledAt, and cancel resets that time to 0. All
 * instances share one lazily created MainHandler, bound to the main looper of the first host that
 * asks for it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedTask
{

    /**
     * Wall-clock milliseconds of the current post, or 0 after cancel; volatile so other threads
     * see the reset.
     */
    public volatile long scheduledAt;

    public final ServiceHost host;

    public final TaskRunnable runnable;

    public DelayedTask(ServiceHost serviceHost)
    {
        Checks.notNull(serviceHost);
        this.host = serviceHost;
        this.runnable = new TaskRunnable(
                22,
                this,
                serviceHost,
                false
        );
    }

    public final void cancel()
    {
        this.scheduledAt = 0L;
        Handler handler = this.getHandler();
        // Removes only this task's runnable; other tasks posted on the shared handler keep their
        // posts.
        handler.removeCallbacks(this.runnable);
    }

    public final void schedule(long delayMs)
    {
        this.cancel();

        // A negative delay leaves the task cancelled, so schedule(-1) behaves like cancel.
        if (delayMs < 0L)
        {
            return;
        }

        ((ClockSource) host.getClock()).getClass();

        long now = System.currentTimeMillis();
        scheduledAt = now;

        Handler handler = getHandler();
        boolean posted = handler.postDelayed(this.runnable, delayMs);
        if (posted)
        {
            return;
        }

        // postDelayed returns false when the post cannot be queued; the failure is reported with
        // the delay instead of being thrown.
        this.host.getLog().warnings.report(delayMs, "Failed to schedule delayed post. time");
    }

    public abstract void run();

    public final Handler getHandler()
    {
        // Double-checked lazy initialization: the volatile read avoids locking once the handler
        // exists. The second check under the class lock stops two threads from each creating a
        // handler.
        if (handler != null)
            return handler;

        synchronized (DelayedTask.class)
        {
            if (handler == null)
            {
                Looper mainLooper = this.host.getContext().getMainLooper();
                int handlerKind = 2;
                handler = new MainHandler(mainLooper, handlerKind);
            }
            return handler;
        }
    }

    public static volatile MainHandler handler;
}
