// Stand-in for a Media3 analytics listener owner (DispatchRunnable 8): its presenter, session and state.
package unnamed

interface PresenterOwner {
    val presenter: Presenter

    interface Presenter {
        val session: Session
        val state: State
    }

    interface Session {
        fun snapshot(): Any?
    }

    interface State {
        var list: Any?
        var entry: Any?
        var selected: Any?
        var result: Any?
        var source: Any?
        fun update(value: Any?)
    }
}
