// Stand-in for material3's internal DraggableAnchorsConfig; only the members the first-commit pieces
// call.
package unnamed

class AnchorsConfig {
    val anchors: Map<Any?, Any?> get() = TODO()
}
