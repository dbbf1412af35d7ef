// Stand-in for the node-flag lookup ProcessorFunction calls (kinds 24, 25).
package unnamed

object FlagLookup {
    fun find(owner: FlagOwner, flag: Int): Boolean? = TODO()
}
