// Stand-in for an R8-merged Compose ui holder G81: h0 = requireOwner-style lookup of a node, j = push a node's
// children onto a node vector, l = pop the next node from a vector (null when it is null or empty).
package unnamed

object G81 {
    fun h0(node: Any?): Any? = TODO()

    fun j(stack: Eh0, node: xf0) {
    }

    fun l(stack: Eh0?): xf0? = TODO()
}
