package unnamed

// Stand-in for Compose ui's SubcomposeMeasureScope as ComposeLambda calls it; only the members the
// first-commit pieces call.
interface SlotMeasureScope {
    fun subcompose(slotId: Any?, content: ComposableBlock): List<Any?>
}
