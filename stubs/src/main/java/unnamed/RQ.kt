// Stand-in for the onPress block (R8 name RQ) SuspendInvokeCoroutine calls.
package unnamed

interface RQ {
    suspend fun invoke(scope: zu0, position: sl0): Any?
}
