// Stand-in for the query state TaskCallbackWrapper fills before reading dropped-event counts (also a parameter type
// in UndefinedValue.java).
package unnamed

class EventQueryState {
    var source: Any? = null
    var events: MutableList<Any?>? = null
    var reason: Any? = null
    var summary: String? = null
}
