// Stand-in for Compose UI's internal requireOwner; only the members the first-commit pieces call.
package unnamed

object OwnerLookup {
    fun requireOwner(layoutNode: Any?): Any = TODO()
}
