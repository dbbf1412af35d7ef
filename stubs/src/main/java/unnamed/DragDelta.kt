package unnamed

// Stand-in for foundation's internal DragEvent.DragDelta; keeps what it is given.
class DragDelta(val delta: Long)
