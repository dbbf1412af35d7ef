// Stand-in for the holder FlowCollector2's first() collector writes (kind 3).
package unnamed

interface ValueHolder {
    var value: Any?
}
