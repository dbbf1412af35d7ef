package unnamed

// Stand-in for Compose ui's LayoutModifierNode as a Java class can implement it (the real JVM names
// are value-class-mangled); only the members the first-commit pieces override.
interface MeasuringNode {
    fun minIntrinsicWidth(context: IntrinsicContext, measurable: MeasureTarget, i: Int): Int
    fun minIntrinsicHeight(context: IntrinsicContext, measurable: MeasureTarget, i: Int): Int
    fun maxIntrinsicWidth(context: IntrinsicContext, measurable: MeasureTarget, i: Int): Int
    fun maxIntrinsicHeight(context: IntrinsicContext, measurable: MeasureTarget, i: Int): Int
    fun measure(scope: MeasureContext, measurable: MeasureTarget, constraints: Long): MeasureOutcome
}
