package unnamed

// Stand-in for the onSizeChanged lambda Compose ui's Popup remembers; keeps what it is given.
class ItemCallbackLambda(val item: PlacedItem, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
