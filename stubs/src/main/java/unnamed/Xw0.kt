// Stand-in for the stdlib's internal throwOnFailure (R8 holder Xw0) as LoadSuspendLambda calls it.
package unnamed

object Xw0 {
    /**
     * Ignores its argument, while throwOnFailure throws a failure's exception.
     */
    fun E(result: Any?) {
    }
}
