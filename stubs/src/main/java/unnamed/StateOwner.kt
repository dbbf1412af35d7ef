// Stand-in for a state owner two pieces share: FlowCollector2 writes state.value, LoadSuspendLambda calls o.f
// (a suspending load that may return the suspension marker).
package unnamed

class StateOwner {
    val state: State get() = TODO()
    val o: Router get() = TODO()

    class State {
        var value: Any? = null
    }

    class Router {
        fun f(continuation: Any?): Any? = TODO()
    }
}
