package unnamed

// Stand-in for the AnchoredDraggable holder ComposeLambda writes to; only the members the first-commit
// pieces read.
class SliderBinding {
    val state: DragState
        get() = TODO()

    // Stand-in for the state the holder keeps, as read here.
    class DragState {
        val currentValue: Any?
            get() = TODO()
        val targetValue: Any?
            get() = TODO()
    }
}
