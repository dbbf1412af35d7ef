package unnamed

// Stand-in for navigation's NavBackStackEntry (not on the class path); only the members the
// first-commit pieces read.
class BackStackEntry {
    /**
     * Throws NotImplementedError, while NavBackStackEntry.destination returns the entry's
     * destination.
     */
    val destination: Any?
        get() = TODO()
}
