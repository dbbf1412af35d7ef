// Stand-in for the message channel (R8 name xk) RetryLoopCoroutine receives from.
package unnamed

interface xk {
    fun g(): Any?
}
