package unnamed

// Stand-in for the scroll state ContentLambda.java reads; only the fields the first-commit pieces
// read.
class FlingBarState(@JvmField val scroller: Any?, @JvmField val axis: Any?) : FlingBarSpec
