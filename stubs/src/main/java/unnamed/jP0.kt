// Stand-in for the stdlib's SuspendLambda (R8 name jP0) as LoadSuspendLambda extends it (its invokeSuspend
// takes Any?, not Result).
package unnamed

abstract class jP0(val arity: Int, val completion: Tv) : Tv {
    abstract fun create(value: Any?, completion: Tv): Tv

    abstract fun invokeSuspend(result: Any?): Any?
}
