// kotlinx-coroutines' FlowCollector under the name SuspendDelegateCoroutine uses.
package unnamed

typealias SuspendCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
