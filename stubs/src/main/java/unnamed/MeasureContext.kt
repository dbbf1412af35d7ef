/*
 * layout throws here, while Compose's MeasureScope.layout returns a MeasureResult.
 */
package unnamed

// Stand-in for Compose ui's MeasureScope as SizeMeasurePolicy.java calls it; only the members the
// first-commit pieces call.
abstract class MeasureContext {
    companion object {
        @JvmStatic
        fun layout(scope: MeasureContext, width: Int, height: Int, placement: IndexedCallback): MeasureOutcome = TODO()
    }
}
