package unnamed

// Stand-in for a fixed corner size as CornerValues.java builds it; keeps the size it is given.
class FixedCornerSize(val size: Float) : CornerSize
