// Stand-in for an R8-merged holder of unrelated statics: kotlin.ResultKt.throwOnFailure (ResetContinuation.java)
// and Tink's monitoring helpers (TinkMacVerifier.java): describe a primitive set, the do-nothing logger.
package unnamed

object CoroutineResultKt {
    @JvmField
    val DEFAULT_MONITOR: MonitorLogger = object : MonitorLogger {}

    /**
     * Never throws here, even for a failed Result.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
    }

    @JvmStatic
    fun describe(primitiveSet: Any?) {
    }
}
