/*
 * Measuring members throw NotImplementedError; setConstraints and applyMeasureResult do nothing,
 * unlike Compose's LookaheadDelegate.
 */
package unnamed

// Stand-in for Compose ui's internal LookaheadDelegate; only the members the first-commit pieces
// call.
abstract class LookaheadMeasureDelegate(val coordinator: ModifierNodeCoordinator) : MeasuredItem {
    val alignmentLines: MutableMap<AlignmentKey, Int>
        get() = TODO()

    open fun maxIntrinsicWidth(i: Int): Int = TODO()
    open fun minIntrinsicWidth(i: Int): Int = TODO()
    open fun minIntrinsicHeight(i: Int): Int = TODO()
    open fun maxIntrinsicHeight(i: Int): Int = TODO()
    open fun measure(j: Long): MeasuredItem = TODO()
    open fun calculateAlignmentLine(vt: AlignmentKey): Int = TODO()

    fun setConstraints(j: Long) {
    }

    fun alignmentPosition(delegate: LookaheadMeasureDelegate, key: AlignmentKey): Int = TODO()

    companion object {
        fun applyMeasureResult(delegate: LookaheadMeasureDelegate, result: Any?) {
        }
    }
}
