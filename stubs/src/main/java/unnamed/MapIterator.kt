// Stand-in for the stdlib's internal MapBuilder.EntriesItr as EntrySetView creates it.
package unnamed

class MapIterator(val map: CompactHashMap, val index: Int) : MutableIterator<Any?> {
    override fun hasNext(): Boolean = TODO()

    override fun next(): Any? = TODO()

    /**
     * Does nothing here, while the stdlib's map-builder iterator removes the entry it last
     * returned.
     */
    override fun remove() {
    }
}
