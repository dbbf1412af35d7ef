/*
 * String-keyed ReadOnlyValue that is also a Map and forwards every read, hashCode and equals to
 * content. Because equality is delegated this way, it compares equal to any Map holding the same
 * entries.
 */
package unnamed

// Read-only map view; mutators throw UnsupportedOperationException.
@Serializable(with = ReadOnlyMapSerializer::class)
class ReadOnlyMapWrapper(@JvmField val content: Map<String, ReadOnlyValue>) : ReadOnlyValue(), Map<String, ReadOnlyValue> {

    override val size: Int
        get() = this.content.size

    override fun containsKey(key: String): Boolean {
        return this.content.containsKey(key)
    }

    override fun containsValue(value: ReadOnlyValue): Boolean {
        return this.content.containsValue(value)
    }

    override fun get(key: String): ReadOnlyValue? {
        return this.content.get(key)
    }

    override val keys: Set<String>
        get() = content.keys

    override val values: Collection<ReadOnlyValue>
        get() = content.values

    override val entries: Set<Map.Entry<String, ReadOnlyValue>>
        get() = content.entries

    override fun isEmpty(): Boolean {
        return content.isEmpty()
    }

    override fun toString(): String {
        // Keys are quoted and values use their own toString, so a map with a→x and b→y prints
        // {"a":x,"b":y}, and an empty map prints {}.
        return content.entries.joinToString(separator = ",", prefix = "{", postfix = "}") { "\"${it.key}\":${it.value}" }
    }

    override fun hashCode(): Int {
        return this.content.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this.content == other
    }

    companion object
}
