// Stand-in for the duration state AnimationSuspendLambda reads, with its member type.
package unnamed

interface DurationSource {
    val frameTimeNanos: LongValue

    interface LongValue {
        val value: Long
    }
}
