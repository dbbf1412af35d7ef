// Stand-in for an entry with a timestamp that SortComparator orders (last kind).
package unnamed

interface TimedEntry {
    val timestamp: Long
}
