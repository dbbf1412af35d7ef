package unnamed

// Stand-in for Compose ui's internal AccessibilityIterators.AbstractTextSegmentIterator under its
// R8 name A1; only the members the first-commit pieces use.
abstract class A1 {
    open fun e(offset: Int): IntArray? = TODO()

    open fun k(offset: Int): IntArray? = TODO()

    fun i(): String = TODO()

    fun h(start: Int, end: Int): IntArray? = TODO()
}
