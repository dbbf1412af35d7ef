/*
 * Continuation for SuspendingSource.process. invokeSuspend stores the resumed result and sets bit
 * 31 of resumeLabel. It then re-enters process with this same continuation, whose fields keep
 * values between resumptions.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2
{

    public final SuspendingSource receiver;

    public SuspendingSource owner;
    public Object result;
    public int resumeLabel;
    public SourceState state;

    public SuspendingContinuation(
            SuspendingSource source, Continuation2 completion)
    {
        super(
                completion
        );
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.resumeLabel |= 1 << 31;
        return SuspendingSource.process(
                this.receiver,
                this
        );
    }
}
