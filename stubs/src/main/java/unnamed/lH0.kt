// Stand-in for the measurable (R8 name lH0) DeferredActionLambda calls b(constraints) on.
package unnamed

interface lH0 {
    fun b(constraints: Long): Any?
}
