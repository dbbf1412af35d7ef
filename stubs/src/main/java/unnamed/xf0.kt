// Stand-in for Compose's Modifier.Node under its R8 name xf0: E = isAttached, x = child, v = aggregateChildKindSet,
// i = kindSet. Open: the pieces test for their own node subtypes.
package unnamed

open class xf0 {
    val E: Boolean get() = TODO()
    val x: xf0? get() = TODO()
    val v: Int get() = TODO()
    val i: Int get() = TODO()
}
