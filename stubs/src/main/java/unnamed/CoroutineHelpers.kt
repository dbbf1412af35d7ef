// Stand-in for kotlinx-coroutines' coroutineScope call as FlowCollectCoroutine makes it.
package unnamed

object CoroutineHelpers {
    /**
     * The block never runs here, unlike coroutineScope.
     */
    suspend fun runScoped(block: Any?) {
    }
}
