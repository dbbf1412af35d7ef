package unnamed

// Stand-in for foundation's internal LazyStaggeredGridSlots; keeps what it is given.
class SlotSizes(val positions: IntArray, val sizes: IntArray)
