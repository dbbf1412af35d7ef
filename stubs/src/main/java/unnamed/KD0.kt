// Stand-in for a Compose graphics holder under its R8 name KD0; only the members the first-commit pieces
// call.
package unnamed

class KD0 {
    var b: Any? = null

    fun c() {
    }
}
