// Stand-in for Compose UI's internal FocusInvalidationManager under its R8 name Af0; only the members the
// first-commit pieces call.
package unnamed

import java.util.HashSet

class Af0 {
    var f: Boolean = false

    val b: Eh0 get() = TODO()

    val c: Eh0 get() = TODO()

    val d: Eh0 get() = TODO()

    val e: Eh0 get() = TODO()

    companion object {
        fun b(node: Any?, value: lw0, seen: HashSet<hh>) {
        }
    }
}
