// Stand-in for DataTransport's Priority with its value mapping (TaskCallbackWrapper else-branch).
package unnamed

class Priority {
    companion object {
        /**
         * Always throws, unlike the library mapping, which returns a Priority.
         */
        fun fromValue(value: Int): Priority = TODO()
    }
}
