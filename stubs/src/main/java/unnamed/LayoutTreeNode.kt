// Stand-in for Compose's LayoutNode as SortComparator2 walks it; only the members called.
package unnamed

interface LayoutTreeNode {
    val depth: Int

    fun parent(): LayoutTreeNode?

    fun placeOrder(): Int
}
