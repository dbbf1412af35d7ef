package unnamed

// Stand-in for foundation's ScrollingLayoutElement as ContentLambda.java builds it; keeps what it
// is given.
class ScrollLayoutElement(val kind: Int, val scroller: Any?, val axis: Any?, val enabled: Boolean)
