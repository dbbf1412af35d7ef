// Stand-in for OkHttp's ResponseBody (R8 name CA0) as TaggedSource extends it.
package unnamed

abstract class CA0 {
    abstract fun a(): Long

    abstract fun c(): od0?

    abstract fun f(): Bk
}
