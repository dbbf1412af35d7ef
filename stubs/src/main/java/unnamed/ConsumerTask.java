// Stand-in for the R8-merged runnable that hands a result to an IntConsumer; keeps its constructor arguments and does nothing when run.
package unnamed;

import java.util.function.IntConsumer;

public class ConsumerTask implements Runnable {

    public final int value;
    public final int kind;
    public final IntConsumer consumer;

    public ConsumerTask(int value, int kind, IntConsumer consumer) {
        this.value = value;
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void run() {
    }
}
