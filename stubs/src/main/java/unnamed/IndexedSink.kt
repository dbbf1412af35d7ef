// Stand-in for the indexed-value sink FlowCollector2 calls (kind 1).
package unnamed

interface IndexedSink {
    suspend fun accept(value: IndexedValue<*>)
}
