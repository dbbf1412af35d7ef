/*
 * Runs one suspending call as a small coroutine state machine. invoke builds a fresh copy through
 * create and starts invokeSuspend. Label 0 calls f on owner.o; if that suspends, the resume
 * re-enters at label 1 and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadSuspendLambda(val owner: StateOwner, completion: Tv) :
    jP0(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun create(value: Any?, completion: Tv): Tv {
        return LoadSuspendLambda(owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Tv) as LoadSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                Xw0.E(result)
                val router = this.owner.o
                // label is set before f is called, because f may resume this object before it
                // returns.
                this.label = 1
                if (router.f(this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> Xw0.E(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
