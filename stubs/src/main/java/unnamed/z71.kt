// Stand-in for an R8-merged holder z71: u = a focus search step on a node.
package unnamed

object z71 {
    fun u(node: xf0, mask: Int, direction: Any?): Boolean = TODO()
}
