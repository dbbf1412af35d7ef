package unnamed

// Stand-in for foundation's Selection.AnchorInfo as SelectionState.java builds it; keeps what it is
// given.
class SelectionAnchor(val direction: Any?, val offset: Int, val selectableId: Long)
