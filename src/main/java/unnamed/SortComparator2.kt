/*
 * Provides many orderings behind one Comparator, chosen by the kind fixed at construction. They
 * cover bounds orders for nodes and rectangles, focus order by common ancestor in the layout tree,
 * and depth orders. Other kinds order by key, priority, position, view top or elevation, by string
 * after a fixed prefix, or for prefetch tasks. Each call casts both arguments to the type its kind
 * expects, so a comparator must only be used on elements of that type. The companion exposes
 * shared instances for kinds 0 to 4.
 */
package unnamed

import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class SortComparator2(val kind: Int) : Comparator<Any> {

    override fun compare(obj: Any, obj2: Any): Int {
        return when (kind) {
            0 -> {
                val bounds = (obj as BoundedNode).bounds()
                val bounds2 = (obj2 as BoundedNode).bounds()
                // Kind 0 orders by left, then top, then bottom, then right, all ascending. For
                // example, equal lefts of 10 with tops of 5 and 8 give a negative result at the
                // top step.
                var compare = bounds.left.compareTo(bounds2.left)
                if (compare == 0) {
                    compare = bounds.top.compareTo(bounds2.top)
                    if (compare == 0) {
                        compare = bounds.bottom.compareTo(bounds2.bottom)
                        if (compare == 0) {
                            compare = bounds.right.compareTo(bounds2.right)
                        }
                    }
                }
                compare
            }
            1 -> {
                val bounds = (obj as BoundedNode).bounds()
                val bounds2 = (obj2 as BoundedNode).bounds()
                // Kind 1 is the right-to-left mirror of kind 0: right edges descending, then top
                // and bottom ascending, then left edges descending.
                var compare = bounds2.right.compareTo(bounds.right)
                if (compare == 0) {
                    compare = bounds.top.compareTo(bounds2.top)
                    if (compare == 0) {
                        compare = bounds.bottom.compareTo(bounds2.bottom)
                        if (compare == 0) {
                            compare = bounds2.left.compareTo(bounds.left)
                        }
                    }
                }
                compare
            }
            2 -> {
                val pair = obj as Pair<*, *>
                val pair2 = obj2 as Pair<*, *>
                // Only the second element of each pair counts, read as a rectangle and ordered by
                // top, with ties broken by bottom.
                val compare = (pair.second as BoundsRect).top.compareTo((pair2.second as BoundsRect).top)
                if (compare == 0) {
                    (pair.second as BoundsRect).bottom.compareTo((pair2.second as BoundsRect).bottom)
                } else {
                    compare
                }
            }
            3 -> {
                val target = obj as FocusTarget
                val target2 = obj2 as FocusTarget
                // When both targets can take focus, their place in the layout tree decides. When
                // only one can, that one sorts first, and when neither can, they compare equal.
                if (EmojiCompatSupport.canTakeFocus(target) && EmojiCompatSupport.canTakeFocus(target2)) {
                    var node: LayoutTreeNode? = ViewHelper.requireLayoutNode(target)
                    var node2: LayoutTreeNode? = ViewHelper.requireLayoutNode(target2)
                    // When both targets resolve to the same layout node, the result falls through
                    // to 0.
                    if (node != node2) {
                        // Path from the root down to the first node
                        var path = arrayOfNulls<LayoutTreeNode>(16)
                        var size = 0
                        // Each pass inserts the current node at index 0 by shifting the filled
                        // entries right, then moves to its parent. The array doubles in size when
                        // it is full, so the loop ends with the root at index 0.
                        while (node != null) {
                            val newSize = size + 1
                            if (path.size < newSize) {
                                path = path.copyOf(Math.max(newSize, path.size * 2))
                            }
                            if (size != 0) {
                                path.copyInto(path, 0 + 1, 0, size)
                            }
                            path[0] = node
                            size++
                            node = node.parent()
                        }
                        // Path from the root down to the second node
                        var path2 = arrayOfNulls<LayoutTreeNode>(16)
                        var size2 = 0
                        while (node2 != null) {
                            val newSize = size2 + 1
                            if (path2.size < newSize) {
                                path2 = path2.copyOf(Math.max(newSize, path2.size * 2))
                            }
                            if (size2 != 0) {
                                path2.copyInto(path2, 0 + 1, 0, size2)
                            }
                            path2[0] = node2
                            size2++
                            node2 = node2.parent()
                        }
                        // Only indices that exist in both paths are compared, so min is the last
                        // index of the shorter path.
                        val min = Math.min(size - 1, size2 - 1)
                        if (min >= 0) {
                            var index = 0
                            while (true) {
                                // The first index where the paths differ holds the children of the
                                // deepest shared ancestor, and their placeOrder decides. For
                                // example, paths [r, a, x] and [r, b, y] differ at index 1, so a
                                // is compared with b.
                                if (path[index] != path2[index]) {
                                    return path[index]!!.placeOrder().compareTo(path2[index]!!.placeOrder())
                                }
                                if (index == min) {
                                    break
                                }
                                index++
                            }
                        }
                        // Reached only when the shorter path is a prefix of the longer one,
                        // meaning one node is an ancestor of the other.
                        throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
                    }
                } else {
                    if (EmojiCompatSupport.canTakeFocus(target)) {
                        return -1
                    }
                    if (EmojiCompatSupport.canTakeFocus(target2)) {
                        return 1
                    }
                }
                0
            }
            4 -> {
                val node = obj as LayoutTreeNode
                val node2 = obj2 as LayoutTreeNode
                // Kind 4 puts deeper nodes first. Equal depths fall back to hash codes, and equal
                // hash codes give 0.
                val compare = node2.depth.compareTo(node.depth)
                if (compare == 0) node.hashCode().compareTo(node2.hashCode()) else compare
            }
            // Kind 5 uses compareValues, which orders a null key before any non-null key.
            5 -> compareValues((obj as KeyedItem).key, (obj2 as KeyedItem).key)
            6 -> {
                val s = obj as String
                val s2 = obj2 as String
                val min = Math.min(s.length, s2.length)
                // The first four characters are not compared
                var index = 4
                // After the skipped prefix, characters are compared by char code. For example,
                // "abcdX1" and "wxyzX2" first differ at index 5, and '1' < '2' gives -1.
                while (index < min) {
                    val charAt = s[index]
                    val charAt2 = s2[index]
                    if (charAt == charAt2) {
                        index++
                        continue
                    }
                    if (charAt.compareTo(charAt2) < 0) {
                        return -1
                    }
                    return 1
                }
                // Reached when no difference was found; the shorter string sorts first. Strings of
                // length 4 or less always come here.
                val length = s.length
                val length2 = s2.length
                if (length == length2) {
                    return 0
                }
                if (length < length2) {
                    return -1
                }
                1
            }
            7 -> {
                val z = ViewCompat.getZ(obj as View)
                val z2 = ViewCompat.getZ(obj2 as View)
                // Kind 7 puts views with greater Z, meaning elevation plus translationZ, first.
                if (z > z2) {
                    -1
                } else if (z < z2) {
                    1
                } else {
                    0
                }
            }
            8 -> {
                val node = obj as LayoutTreeNode
                val node2 = obj2 as LayoutTreeNode
                // Kind 8 is kind 4 with depth ascending, so shallower nodes come first.
                val compare = node.depth.compareTo(node2.depth)
                if (compare == 0) node.hashCode().compareTo(node2.hashCode()) else compare
            }
            9 -> {
                val task = obj as PrefetchTask
                val task2 = obj2 as PrefetchTask
                val view: RecyclerView? = task.view
                // Tasks with a view first, then immediate ones, then by velocity and distance
                if ((view == null) != (task2.view == null)) {
                    if (view != null) {
                        return -1
                    }
                } else {
                    val immediate = task.immediate
                    if (immediate == task2.immediate) {
                        // A higher viewVelocity sorts first, then a smaller distanceToItem. For
                        // example, velocities 5 for task and 3 for task2 give 3 - 5 = -2, so task
                        // comes first.
                        var diff = task2.viewVelocity - task.viewVelocity
                        if (diff != 0) {
                            return diff
                        }
                        diff = task.distanceToItem - task2.distanceToItem
                        if (diff != 0) {
                            return diff
                        }
                        return 0
                    }
                    if (immediate) {
                        return -1
                    }
                }
                // Also reached when only task2 has a view, or when both or neither have one and
                // only task2 is immediate; either way task sorts after task2.
                1
            }
            10 -> (obj as OrderedItem).order.compareTo((obj2 as OrderedItem).order)
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (obj as Comparable<Any>).compareTo(obj2 as Comparable<*>)
            }
            // Kinds 12 to 14 return the raw difference, and only its sign carries the order. For
            // example, priorities 7 and 3 give 4.
            12 -> (obj as PrioritizedItem).priority - (obj2 as PrioritizedItem).priority
            13 -> (obj as View).top - (obj2 as View).top
            14 -> (obj as PositionedItem).position - (obj2 as PositionedItem).position
            // Kind 15 compares keys with compareValues, so null keys come first; any kind above 15
            // compares the elements as Long values.
            15 -> compareValues((obj as KeyedValue).key as Comparable<Any>, (obj2 as KeyedValue).key as Comparable<Any>)
            else -> (obj as Long).compareTo(obj2 as Long)
        }
    }

    /**
     * Each instance keeps no state beyond kind, so the shared instances can be reused across any
     * number of sorts.
     */
    companion object {
        @JvmField
        val BOUNDS_ASCENDING = SortComparator2(0)

        @JvmField
        val BOUNDS_DESCENDING = SortComparator2(1)

        @JvmField
        val PAIR_BOUNDS = SortComparator2(2)

        @JvmField
        val FOCUS_TREE_ORDER = SortComparator2(3)

        @JvmField
        val FOCUS_HASH_ORDER = SortComparator2(4)
    }
}
