// Stand-in for DataTransport's SQLiteEventStore critical section (TaskCallbackWrapper.execute).
package unnamed

interface Action {
    fun execute(): Any?
}
