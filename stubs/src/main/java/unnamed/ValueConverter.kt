// Stand-in for the converter ProcessorFunction forwards to (kind 6).
package unnamed

object ValueConverter {
    fun convert(value: Any?): Any? = TODO()
}
