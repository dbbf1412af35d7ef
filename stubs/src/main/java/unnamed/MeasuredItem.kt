package unnamed

// Stand-in for Compose ui's Placeable as the lookahead delegate returns it; type only.
interface MeasuredItem
