// Stand-in for DataTransport's ClientMetrics (TaskCallbackWrapper 9).
package unnamed

class EventSummary {
    companion object {
        val defaultValue: EventSummary
            get() = TODO()
    }
}
