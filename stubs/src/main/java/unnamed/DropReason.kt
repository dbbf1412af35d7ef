// Stand-in for DataTransport's LogEventDropped.Reason (TaskCallbackWrapper 10).
package unnamed

enum class DropReason {
    MESSAGE_TOO_OLD
}
