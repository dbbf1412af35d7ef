// Stand-in for DataTransport's cursor reader of dropped-event tallies (TaskCallbackWrapper 9). It keeps what it is given.
package unnamed

class CursorCallback(val store: EventStore, val counts: HashMap<Any, Int>, val state: EventQueryState, val kind: Int)
