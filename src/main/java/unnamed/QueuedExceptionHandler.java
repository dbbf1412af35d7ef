package unnamed;

import kotlin.coroutines.CoroutineContext;

public class QueuedExceptionHandler extends BaseCoroutine {

    @Override
    public final boolean handleJobException(Throwable exception) {
        CoroutineExceptions.handle(exception, this.jobContext);
        return true;
    }

    public QueuedExceptionHandler(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
