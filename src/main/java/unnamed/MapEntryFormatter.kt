package unnamed

// Formats one entry of the map, printing "(this Map)" where the map contains itself
class MapEntryFormatter(val map: AbstractMap<*, *>) : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<*, *>): CharSequence = StringBuilder().apply {
        val key = entry.key
        // Identity check, not equals, so a map that contains itself prints a marker instead of
        // recursing forever.
        append(if (key === map) "(this Map)" else key)
        append('=')
        val value = entry.value
        append(if (value === map) "(this Map)" else value)
    }.toString()
}
