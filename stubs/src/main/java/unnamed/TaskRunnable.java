// Stand-in for Firebase measurement's R8-merged runnable under its renamed form; keeps its constructor arguments and does nothing when run.
package unnamed;

public class TaskRunnable implements Runnable {

    public final int kind;
    public final Object task;
    public final ServiceHost host;
    public final boolean flag;

    public TaskRunnable(int kind, DelayedTask task, ServiceHost host, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
