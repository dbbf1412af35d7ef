package unnamed

// Stand-in for the shared `{ popup() }` semantics lambda Compose ui's Popup passes; only the members
// the first-commit pieces read.
object SharedLambdas {
    val semanticsProperties: (Any?) -> Unit
        get() = TODO()
}
