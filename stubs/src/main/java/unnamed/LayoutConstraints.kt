package unnamed

// Stand-in for Compose ui's Constraints (a value class whose names do not map) as ComposeLambda
// uses it; keeps the packed value it is given.
class LayoutConstraints(val value: Long) {
    companion object {
        fun maxWidth(value: Long): Int = TODO()
    }
}
