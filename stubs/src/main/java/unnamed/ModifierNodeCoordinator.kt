package unnamed

// Stand-in for Compose ui's internal LayoutModifierNodeCoordinator; only the members the
// first-commit pieces call.
class ModifierNodeCoordinator {
    val measureModifier: MeasureModifier
        get() = TODO()
    val wrapped: ModifierNodeCoordinator?
        get() = TODO()
    val lookaheadDelegate: LookaheadMeasureDelegate?
        get() = TODO()

    // Stand-in for the LayoutModifierNode the coordinator measures through.
    interface MeasureModifier {
        fun maxIntrinsicWidth(scope: Any?, measurable: Any?, i: Int): Int
        fun minIntrinsicWidth(scope: Any?, measurable: Any?, i: Int): Int
        fun minIntrinsicHeight(scope: Any?, measurable: Any?, i: Int): Int
        fun maxIntrinsicHeight(scope: Any?, measurable: Any?, i: Int): Int
        fun measure(scope: Any?, measurable: Any?, j: Long): Any?
    }
}
