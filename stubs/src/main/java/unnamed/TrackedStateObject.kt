// Stand-in for Compose runtime's internal ReaderKind-tracked StateObjectImpl; only the members the
// first-commit pieces call.
package unnamed

interface TrackedStateObject {
    fun isReadIn(reader: Int): Boolean
}
