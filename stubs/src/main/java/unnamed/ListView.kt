// Stand-in for Compose runtime's MutableVector.MutableVectorList (private) as ObjectArrayList creates it:
// a MutableList view over the vector.
package unnamed

class ListView<E>(val vector: ObjectArrayList<E>) : java.util.AbstractList<E>() {
    override val size: Int
        get() = TODO()

    override fun get(index: Int): E = TODO()
}
