// Stand-in for the collect block FlowCollectCoroutine creates.
package unnamed

class SuspendCallable(val source: FlowSource, val collector: FlowCollector, val completion: Any?)
