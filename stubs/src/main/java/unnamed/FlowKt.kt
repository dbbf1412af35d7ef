// Holder for Compose's mutableStateOf(value, policy) under the name TaggedFunction2 calls.
package unnamed

object FlowKt {
    fun mutableStateOf(value: Any, policy: MutationPolicy<Any?>) =
        androidx.compose.runtime.mutableStateOf<Any?>(value, policy)
}
