// Stand-in for DataTransport's WorkInitializer (TaskCallbackWrapper else-branch): the store and its scheduler.
package unnamed

interface PendingEventsScheduler {
    val store: Any?
    val dispatcher: Dispatcher

    interface Dispatcher {
        fun scheduleEvent(event: PersistedEvent, attempt: Int, force: Boolean)
    }
}
