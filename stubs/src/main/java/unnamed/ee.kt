// The stdlib's Array.getOrNull under its R8 holder name, as SerializerFactory calls it.
package unnamed

object ee {
    fun <T> y(index: Int, array: Array<out T>): T? = array.getOrNull(index)
}
