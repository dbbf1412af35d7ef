/*
 * Presents the entries of a CompactHashMap as a set view backed by that map. Iteration goes
 * through a MapIterator over the map, while size, emptiness, clear and membership checks read or
 * change the map directly. Adding entries always throws UnsupportedOperationException. Bulk
 * removal and single-entry removal first call checkNotModified on the map before changing
 * anything.
 */
package unnamed

class EntrySetView(@JvmField val backingMap: CompactHashMap) : EntrySetBase<MutableMap.MutableEntry<Any?, Any?>>(0) {

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        return MapIterator(backingMap, 0) as MutableIterator<MutableMap.MutableEntry<Any?, Any?>>
    }

    override val size: Int
        get() {
            return backingMap.entryCount
        }

    override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backingMap.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        return backingMap.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return backingMap.isEmpty()
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        backingMap.checkNotModified()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        backingMap.checkNotModified()
        return super.retainAll(elements)
    }

    override fun containsEntry(element: Map.Entry<Any?, Any?>): Boolean {
        return backingMap.containsEntry(element)
    }

    /**
     * Removes an entry only when its key is present and the stored value equals the entry's value
     * by ==. An entry with the right key but a different value leaves the map unchanged and
     * returns false.
     */
    override fun removeEntry(element: Map.Entry<Any?, Any?>): Boolean {
        backingMap.checkNotModified()
        val index = backingMap.indexOf(element.key)
        if (index >= 0) {
            // A non-negative index means the key was found, so the values array is expected to
            // exist here; the !! throws if it is null.
            val values = backingMap.valuesArray!!
            if (values[index] == element.value) {
                backingMap.removeAt(index)
                return true
            }
        }
        return false
    }
}
