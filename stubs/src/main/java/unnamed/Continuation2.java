// Stand-in for the stdlib's ContinuationImpl (internal) under its renamed form; keeps its completion; only the member SuspendingContinuation overrides.
package unnamed;

public abstract class Continuation2 {

    public final Continuation2 completion;

    public Continuation2(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
