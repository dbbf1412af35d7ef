// Stand-in for R8-merged library statics under the name Ra0; only the members the first-commit pieces
// call.
package unnamed

object Ra0 {
    fun c(): Any? = TODO()
}
