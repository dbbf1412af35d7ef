// Stand-in for a Compose label source (an R8-merged class); only the members the first-commit pieces
// call.
package unnamed

class LabelSourceImpl {
    val content: Content get() = TODO()

    class Content {
        val text: String? get() = TODO()
    }
}
