package unnamed

// Stand-in for Compose runtime's Operations arrays as SelectionState.java reads them; only the
// fields the first-commit pieces read.
class SlotStorage(@JvmField val hashes: IntArray, @JvmField val values: Array<Any?>)
