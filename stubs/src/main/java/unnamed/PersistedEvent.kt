// Stand-in for DataTransport's TransportContext and its builder (TaskCallbackWrapper else-branch).
package unnamed

class PersistedEvent {
    interface Builder {
        var priority: Priority?
        var extras: ByteArray?
        fun setBackendName(name: String): Builder
        fun build(): PersistedEvent
    }

    companion object {
        fun builder(): Builder = TODO()
    }
}
