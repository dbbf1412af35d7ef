// Stand-in for DataTransport's metrics uploader holding the event store (TaskCallbackWrapper 8).
package unnamed

interface EventStoreHolder {
    val store: Any?
}
