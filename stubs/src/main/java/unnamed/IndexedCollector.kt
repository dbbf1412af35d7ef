// Stand-in for the indexed-value collector FlowCollector2 calls (kind 1).
package unnamed

interface IndexedCollector {
    suspend fun emit(value: IndexedValue<*>)
}
