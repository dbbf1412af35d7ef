package unnamed

// Stand-in for a mutable float state as ComposeLambda sets it; only the members the first-commit
// pieces call.
interface MutableFloatValue {
    fun set(value: Float)
}
