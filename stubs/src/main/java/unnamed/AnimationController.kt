// Stand-in for navigation-compose's transition state as AnimationSuspendLambda reads it; only the members
// read, with their member types.
package unnamed

interface AnimationController {
    val currentTarget: Target
    val pendingTransition: Any?
    val dispatcher: Any?
    val scrollState: Fraction

    interface Target {
        val value: Any?
    }

    interface Fraction {
        fun maxValue(): Float
    }
}
