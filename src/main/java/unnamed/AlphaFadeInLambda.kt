/*
 * Calls host.o.animate with a target of 1f as a one-shot suspending step, and finishes with Unit
 * once that call returns or resumes. invoke builds a fresh instance through create, which keeps
 * host, so every run starts with label1 at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class AlphaFadeInLambda(
    val host: E40,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the animate call and 1 while waiting to resume. Any other value makes
     * invokeSuspend throw.
     */
    var label1 = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AlphaFadeInLambda(host, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as AlphaFadeInLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(rawResult: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        when (label1) {
            0 -> {
                rawResult.throwOnFailure()
                val target = 1f
                // Set before the call so that a resume after suspension enters branch 1, which
                // only rethrows a failed result.
                this.label1 = 1
                if (host.o.animate(this, target) === marker) {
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
