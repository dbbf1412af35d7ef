// Stand-in for the signal receiver FlowCollector2 calls (kind 6).
package unnamed

interface SignalHandler {
    fun onSignal(value: Unit)
}
