package unnamed

// Stand-in for ui-text's AnnotatedString.Range as SpanUtils.java builds and reads it; only the
// members the first-commit pieces use.
class RangeItem(
    @JvmField val value: Any?,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val tag: Any?
) {
    constructor(start: Int, end: Int, value: Any?) : this(value, start, end, null)
}
