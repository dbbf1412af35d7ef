// The stdlib's COROUTINE_SUSPENDED marker under its R8 holder name.
package unnamed

object Xw {
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
