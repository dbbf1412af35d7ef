/*
 * Passes amount to a b method when invoked. Kind 0 calls it on target and returns its result; any
 * other kind calls it on owner.a().T0() and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DeferredActionLambda(
    val kind: Int,
    val amount: Long,
    val target: Any
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val source = target as gk
                return (source as lH0).b(amount)
            }
            else -> {
                val owner = target as O30
                val derivedSize = owner.a().T0()!!
                derivedSize.b(amount)
                return Unit
            }
        }
    }
}
