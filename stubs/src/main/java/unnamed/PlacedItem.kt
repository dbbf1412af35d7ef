package unnamed

// Stand-in for Compose ui's internal PopupLayout as ComposeLambda reads it; only the members the
// first-commit pieces call.
class PlacedItem {
    fun getCanCalculatePosition(): Boolean = TODO()
}
