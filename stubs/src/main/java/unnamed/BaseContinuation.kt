package unnamed

// Stand-in for kotlin's SuspendLambda as ResetContinuation.java extends it; only the members the
// first-commit pieces use.
abstract class BaseContinuation(val arity: Int, val completion: SuspendContinuation?) : SuspendContinuation {
    abstract fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation

    abstract fun invokeSuspend(result: Any?): Any?
}
