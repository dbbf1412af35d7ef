@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Loop over store.d. Each gE value is passed to the callback, and the next value comes from
 * flow.L.g. The loop ends once d is an iE or an fE, or when flow.L is null.
 */
class StateObserverLoop(
    val store: Iy0,
    val flow: yE,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Function1<Any?, Any?>, Continuation<Unit>, Any?> {

    var callback: Any? = null
    var label1 = 0
    var stateHolder: Iy0? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val e = StateObserverLoop(store, flow, completion as Continuation<Any?>)
        e.callback = value
        return e
    }

    override fun invoke(scope: Function1<Any?, Any?>, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as StateObserverLoop).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(rawResult: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        var output: Function1<Any?, Any?>

        when (label1) {
            0 -> {
                rawResult.throwOnFailure()
                output = callback as Function1<Any?, Any?>
            }
            1 -> {
                // On resume, the callback and holder saved before suspending are restored, and the
                // resumed value is written to d before the loop runs again.
                val store = stateHolder!!
                output = callback as Function1<Any?, Any?>
                rawResult.throwOnFailure()
                store.d = rawResult.value as jE?
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        var storeHolder = store

        while (true) {
            val ensuredVal = storeHolder.d
            var resumeDeferred: jE? = null

            // iE and fE end the loop. null and any other value keep it going.
            if (ensuredVal !is iE && ensuredVal !is fE) {
                var pendingAction: gE? = null
                if (ensuredVal is gE) {
                    pendingAction = ensuredVal
                }

                pendingAction?.let { output.invoke(it) }

                val deferredDispatch = this@StateObserverLoop.flow.L
                if (deferredDispatch != null) {
                    // These fields are saved before g() because branch 1 rebuilds its state from
                    // them alone after a suspension.
                    callback = output
                    stateHolder = storeHolder
                    label1 = 1

                    val nextEvent = deferredDispatch.g(this@StateObserverLoop)
                    if (nextEvent === marker) {
                        return marker
                    }

                    // A value returned without suspending is handled in the same pass.
                    resumeDeferred = nextEvent as jE?
                } else {
                    // Without flow.L no further event can come, so the loop ends.
                    return Unit
                }

                storeHolder.d = resumeDeferred
                continue
            }

            return Unit
        }
    }
}
