// Stand-in for kotlinx-serialization's empty descriptor-builder lambda (R8 name cD0), as JsonNullSerializer reads it.
package unnamed

object cD0 {
    val Q: Any?
        get() = TODO()
}
