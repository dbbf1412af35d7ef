// Stand-in for the message consumer (R8 name MI0) RetryLoopCoroutine calls.
package unnamed

interface MI0 {
    fun invoke(value: Any?)
}
