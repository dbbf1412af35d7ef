// Stand-in for Compose's SemanticsNode as SortComparator reads it; only the members it calls.
package unnamed

interface TreeNode {
    val config: Config

    interface Config {
        val values: Map<Any?, Any?>
    }
}
