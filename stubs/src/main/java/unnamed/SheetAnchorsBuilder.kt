// Stand-in for material3's bottom-sheet anchors lambda (an internal class); only the members the
// first-commit pieces call.
package unnamed

class SheetAnchorsBuilder(val layoutHeight: Int, val size: Long, val sheetState: SheetState) {
    fun invoke(config: AnchorsConfig) {
    }
}
