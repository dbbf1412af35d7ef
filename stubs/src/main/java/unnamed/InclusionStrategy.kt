// Stand-in for a Compose text-selection inclusion strategy (an R8-merged class); only the members the
// first-commit pieces call.
package unnamed

class InclusionStrategy {
    val kind: Int get() = TODO()
}
