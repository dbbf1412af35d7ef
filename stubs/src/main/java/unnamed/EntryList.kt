// Stand-in for kotlin.enums.EnumEntries (sealed in the stdlib) as the enum-like Java pieces keep their entries.
package unnamed

/**
 * Not a List, unlike EnumEntries; it only holds the array.
 */
class EntryList(val values: Array<*>)

object EntryLists {
    @JvmStatic
    fun of(values: Array<*>) = EntryList(values)
}

object EntriesFactory {
    @JvmStatic
    fun of(values: Array<*>) = EntryList(values)
}
