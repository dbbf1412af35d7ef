package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedTask
{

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
        Runnable task = this.runnable;
        handler.removeCallbacks(task);
    }

    public final void schedule(long delayMs)
    {


        this.cancel();

        if (delayMs < 0L)
        {
            return;
        }

        ((ClockSource) host.getClock()).getClass();

        long now = System.currentTimeMillis();
        scheduledAt = now;

        Handler handler = getHandler();
        TaskRunnable runnableTask = this.runnable;

        long delayVal = delayMs;
        boolean posted = handler.postDelayed(runnableTask, delayVal);
        if (posted == true)
        {
            return;
        }


        ServiceHost serviceHost = this.host;
        String message = "Failed to schedule delayed post. time";
        serviceHost.getLog().warnings.report(delayVal, message);
    }

    public abstract void run();

    public final Handler getHandler()
    {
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
