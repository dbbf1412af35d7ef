// The stdlib's generateSequence under the holder name FindActivityNavigator calls (next first, then seed).
package unnamed

object SequenceBuilders {
    fun <T : Any> generate(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}
