/*
 * Pairs a key with a replaceable payload. Because value is a var, reassigning it changes both
 * equality and hashCode.
 */
package unnamed

class KeyedValue(
    val key: Any,
    var value: Payload,
) {
    override fun equals(other: Any?): Boolean {
        return other === this || (other is KeyedValue && other.key == key && other.value == value)
    }

    override fun hashCode(): Int {
        val hashCode = Outlines.hashStep(0, key.hashCode() * 31, 31)
        return value.hashCode() + hashCode
    }
}
