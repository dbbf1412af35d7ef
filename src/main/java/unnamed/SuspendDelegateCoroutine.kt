package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This throws ClassCastException unless the source is also a Flow.
 */
suspend fun SuspendSource.suspendDelegateCoroutine(collector: FlowCollector<Any?>) {
    (this as Flow<Any?>).collect(collector)
}
