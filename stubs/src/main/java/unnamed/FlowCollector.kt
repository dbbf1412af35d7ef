// kotlinx-coroutines' FlowCollector under the unimported name FlowCollectCoroutine uses.
package unnamed

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
