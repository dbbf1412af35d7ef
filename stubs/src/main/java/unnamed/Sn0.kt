// Stand-in for paging's PageEvent.Insert under its R8 name Sn0; only the members the first-commit pieces
// call.
package unnamed

import androidx.paging.LoadType

class Sn0 : Wn0() {
    val a: LoadType get() = TODO()
}
