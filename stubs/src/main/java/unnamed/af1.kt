// Stand-in for R8-merged library statics under the name af1; only the members the first-commit pieces
// call.
package unnamed

object af1 {
    fun v(value: Any?, extra: Any?) {
    }
}
