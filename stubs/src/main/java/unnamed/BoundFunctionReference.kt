// FunctionReferenceAdapter's header: a bound function reference over Kotlin's FunctionReferenceImpl,
// whose protected `receiver` field the adapter reads.
package unnamed

abstract class BoundFunctionReference(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
