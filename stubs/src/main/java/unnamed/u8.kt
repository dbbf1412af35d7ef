// FlowCollector2 under its R8 name u8, as PendingCheckCoroutine creates it.
package unnamed

typealias u8 = FlowCollector2
