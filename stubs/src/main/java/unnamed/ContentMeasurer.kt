package unnamed

// Stand-in for the BoxWithConstraints measure policy ComposeLambda calls; only the members the
// first-commit pieces call.
interface ContentMeasurer {
    fun measure(scope: SlotMeasureScope, measurables: List<Any?>, constraints: Long): Any?
}
