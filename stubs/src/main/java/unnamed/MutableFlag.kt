// Stand-in for a Kotlin Ref.BooleanObjectRef-like flag (FunctionReferenceAdapter 24+). It keeps what it is given.
package unnamed

class MutableFlag(val value: Int) {
    var handled: Boolean = false
}
