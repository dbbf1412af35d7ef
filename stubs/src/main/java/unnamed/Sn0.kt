// Stand-in for paging's PageEvent.Insert under its R8 name Sn0; only the members the first-commit pieces
// call.
package unnamed

class Sn0 : Wn0() {
    val a: M80 get() = TODO()
}
