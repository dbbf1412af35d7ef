// Stand-in for a report-matching interface (TaskCallbackWrapper.matchesTransport).
package unnamed

interface Consumer2 {
    fun matchesTransport(value: Any?): Int
}
