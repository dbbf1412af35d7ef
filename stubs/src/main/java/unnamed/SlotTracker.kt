// Stand-in for a Compose lazy-layout slot tracker (internal); only the members the first-commit pieces
// call.
package unnamed

class SlotTracker {
    val activeSlots: MutableCollection<Any?> get() = TODO()

    fun slotFor(index: Int): Any? = TODO()
}
