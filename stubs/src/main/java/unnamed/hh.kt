// Stand-in for a Compose focus node under its R8 name hh; only the members the first-commit pieces call.
package unnamed

class hh {
    val E: Boolean get() = TODO()

    fun M0() {
    }
}
