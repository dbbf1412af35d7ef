// Stand-in for Compose runtime's send-notifications lambda (an R8-merged class); it keeps what it is
// given.
package unnamed

class TaggedAction(val kind: Int, val observer: StateReadObserver)
