// Stand-in for Compose's SemanticsProperties as SortComparator reads it; only the key it uses.
package unnamed

object NodeProperties {
    val traversalIndex: Any?
        get() = TODO()
}
