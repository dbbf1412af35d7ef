package unnamed

// Stand-in for ui-text's AnnotatedString as SpanUtils.java builds and reads it; only the members the
// first-commit pieces use.
class AnnotatedText(val mask: Int, @JvmField val text: String, val source: Any?) {
    @JvmField
    var annotations: List<Any?>? = null
}
