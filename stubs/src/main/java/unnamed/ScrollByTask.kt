// Stand-in for Compose foundation's scrollBy suspend lambda (an R8-merged class); it keeps what it is
// given.
package unnamed

class ScrollByTask(val node: ScrollableNode, val x: Float, val y: Float, val completion: Any?)
