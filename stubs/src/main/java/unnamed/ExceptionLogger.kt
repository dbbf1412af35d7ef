// Stand-in for kotlinx-coroutines' JobNode receiver (FunctionReferenceAdapter 23).
package unnamed

interface ExceptionLogger {
    fun log(error: Throwable)
}
