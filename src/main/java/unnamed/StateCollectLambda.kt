/*
 * Suspending step that passes its received va0 argument, together with source.n cast to B6, to
 * handler.invoke, then completes with Unit. create copies handler and source into a fresh instance
 * and stores the argument in value, which invokeSuspend later reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class StateCollectLambda(
    val handler: C6,
    completion: Continuation<Any?>?,
    val source: J71
) : SuspendLambda(2, completion), Function2<va0, Continuation<Unit>, Any?> {

    /**
     * Holds the argument given to create. invokeSuspend casts it to va0, so an argument of another
     * type fails with ClassCastException.
     */
    var value: Any? = null
    var label1 = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val w = StateCollectLambda(handler, completion as Continuation<Any?>, source)
        w.value = value
        return w
    }

    override fun invoke(scope: va0, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as StateCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(rawResult: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        when (label1) {
            0 -> {
                rawResult.throwOnFailure()
                val target = value as va0
                val n = source.n as B6
                // Set before the call so that a resume after suspension only rethrows a failed
                // result and returns Unit.
                this.label1 = 1
                if (handler.invoke(n, target, this) === marker) {
                    return marker
                }
            }
            1 -> {
                rawResult.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
