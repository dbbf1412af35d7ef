// Stand-in for the Compose pager state that ProcessorFunction's saver restores (kind 5).
package unnamed

class FloatPairHolder(val page: Int, val offset: Float, val reader: ListReader) {
    companion object {
        val shared: Any
            get() = TODO()
    }
}
