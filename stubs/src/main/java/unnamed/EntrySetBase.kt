// Stand-in for the stdlib's internal AbstractMapBuilderEntrySet as EntrySetView extends it; only the members
// it overrides.
package unnamed

abstract class EntrySetBase<E>(val tag: Int) : AbstractMutableSet<E>() {
    abstract fun containsEntry(element: Map.Entry<Any?, Any?>): Boolean

    abstract fun removeEntry(element: Map.Entry<Any?, Any?>): Boolean
}
