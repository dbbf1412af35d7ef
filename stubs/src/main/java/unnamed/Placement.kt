package unnamed

// Stand-in for Compose ui's Placeable as SizeMeasurePolicy.java reads it; only the fields the
// first-commit pieces read.
abstract class Placement(@JvmField val width: Int, @JvmField val height: Int)
