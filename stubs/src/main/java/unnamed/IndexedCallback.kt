package unnamed

// Stand-in for the R8-merged placement lambda SizeMeasurePolicy.java builds; keeps what it is given.
class IndexedCallback(val placement: Placement, val kind: Int)
