/*
 * Calls GW0.O(...).A on the current context, then collects owner.i()'s flow into callback,
 * returning early when i() is null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.coroutineContext

suspend fun runPendingCheck(owner: z8, callback: yX) {
    GW0.O(coroutineContext).A(vl(P2.y, 4))
    val flow = owner.i() ?: return
    // Collecting never completes normally
    (flow as MutableSharedFlow<Any?>).collect(FlowCollector2(0, callback))
}
