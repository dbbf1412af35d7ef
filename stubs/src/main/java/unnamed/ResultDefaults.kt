// Stand-in for the default value ProcessorFunction returns (kinds 22, 23).
package unnamed

object ResultDefaults {
    val VALUE: Any
        get() = TODO()
}
