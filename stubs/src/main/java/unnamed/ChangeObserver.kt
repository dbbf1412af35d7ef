// Stand-in for the Compose snapshot change callback an apply observer notifies; only the members the
// first-commit pieces call.
package unnamed

interface ChangeObserver {
    fun onChanged(changes: Set<*>)
}
