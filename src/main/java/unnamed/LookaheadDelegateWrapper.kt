/*
 * Lookahead measure delegate that sends every intrinsic query and each measure call to the outer
 * coordinator's measureModifier. The wrapped coordinator's lookahead delegate is passed as the
 * measurable. Each call uses !!, so it throws when the coordinator has no wrapped node or that
 * node has no lookahead delegate.
 */
package unnamed

class LookaheadDelegateWrapper(val outerDelegate: ModifierNodeCoordinator) : LookaheadMeasureDelegate(outerDelegate) {
    override fun maxIntrinsicWidth(i: Int): Int {
        val coordinator = outerDelegate
        return coordinator.measureModifier
            .maxIntrinsicWidth(this, coordinator.wrapped!!.lookaheadDelegate!!, i)
    }

    override fun minIntrinsicWidth(i: Int): Int {
        val coordinator = outerDelegate
        return coordinator.measureModifier
            .minIntrinsicWidth(this, coordinator.wrapped!!.lookaheadDelegate!!, i)
    }

    override fun minIntrinsicHeight(i: Int): Int {
        val coordinator = outerDelegate
        return coordinator.measureModifier
            .minIntrinsicHeight(this, coordinator.wrapped!!.lookaheadDelegate!!, i)
    }

    override fun maxIntrinsicHeight(i: Int): Int {
        val coordinator = outerDelegate
        return coordinator.measureModifier
            .maxIntrinsicHeight(this, coordinator.wrapped!!.lookaheadDelegate!!, i)
    }

    override fun measure(j: Long): MeasuredItem {
        // Constraints are recorded before measuring, so they are already set while the modifier
        // measures.
        setConstraints(j)
        val coordinator = outerDelegate
        // The modifier's measure result is applied to this delegate, and the delegate returns
        // itself as the measured item.
        LookaheadMeasureDelegate.applyMeasureResult(
            this@LookaheadDelegateWrapper,
            coordinator.measureModifier.measure(this, coordinator.wrapped!!.lookaheadDelegate!!, j)
        )
        return this@LookaheadDelegateWrapper
    }

    /**
     * The computed position is also cached in alignmentLines under the same key, so each call
     * overwrites any earlier value.
     */
    override fun calculateAlignmentLine(vt: AlignmentKey): Int =
        alignmentPosition(this, vt).also { alignmentLines[vt] = it }
}
