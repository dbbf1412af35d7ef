// Stand-in for the stdlib's internal PlatformImplementations holder as ThrowableUtils calls it.
package unnamed

object PlatformSupport {
    val instance: Implementations
        get() = TODO()

    interface Implementations {
        fun addSuppressed(cause: Throwable, exception: Throwable)
    }
}
