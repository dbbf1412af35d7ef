// Stand-in for the list-backed reader ProcessorFunction's saver passes on (kind 5).
package unnamed

class ListReader(val list: List<*>, val index: Int)
