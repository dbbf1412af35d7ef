package unnamed

// Stand-in for the composite-key-hash update Compose ui's Layout inlines, under the R8 name Lw; only
// the members the first-commit pieces call.
object Lw {
    fun v(keyHash: Int, composer: Any?, value: Int, setter: Any?) {
    }
}
