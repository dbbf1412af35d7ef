// Stand-in for the stdlib's internal MapBuilder as EntrySetView calls it; only the members called.
package unnamed

interface CompactHashMap {
    val entryCount: Int
    val valuesArray: Array<Any?>?

    fun clear()

    fun containsAll(elements: Collection<*>): Boolean

    fun isEmpty(): Boolean

    fun checkNotModified()

    fun containsEntry(entry: Map.Entry<*, *>): Boolean

    fun indexOf(key: Any?): Int

    fun removeAt(index: Int)
}
