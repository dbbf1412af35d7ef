// Stand-in for paging's CachedPageEventFlow state under its R8 name Fg0; only the members the
// first-commit pieces call.
package unnamed

class Fg0 {
    val b: Holder get() = TODO()

    class Holder {
        val e: Any? get() = TODO()
    }
}
