// Stand-in for Compose's LayoutNode as SortComparator's z-order reads it; only the members called.
package unnamed

interface PlacedNode {
    val coordinator: Coordinator

    fun placeOrder(): Int

    interface Coordinator {
        val layer: Layer
    }

    interface Layer {
        val zIndex: Float
    }
}
