// Stand-in for the default result ProcessorFunction returns (kind 17).
package unnamed

object NoOpResult {
    val DEFAULT: Any
        get() = TODO()
}
